/*
 * An empty class with no members and no declared supertype.
 */
package com.calnofen.data.networking.service.test

class TestClientImpl
