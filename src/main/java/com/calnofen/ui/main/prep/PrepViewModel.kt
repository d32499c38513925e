/*
 * Declares no members; PrepFragment receives an implementation of it by injection.
 */
package com.calnofen.ui.main.prep

interface PrepViewModel {
}
