/*
 * Gathers the bindings this component offers to dependents into one interface.
 */
package com.calnofen.di.activity.component

import com.calnofen.di.activity.module.ActivityModule
import com.calnofen.di.activity.module.ActivityRouterModule

interface ActivityComponentExposes : ActivityModule.Exposes, ActivityRouterModule.Exposes
