/*
 * Lets the service component expose the Service binding listed in ServiceModule.Exposes.
 */
package com.calnofen.di.service.component

import com.calnofen.di.service.module.ServiceModule

interface ServiceComponentExposes : ServiceModule.Exposes
