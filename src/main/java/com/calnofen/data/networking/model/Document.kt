/*
 * Declares an empty generic class with no members, taking one type parameter.
 */
package com.calnofen.data.networking.model

class Document<T>
