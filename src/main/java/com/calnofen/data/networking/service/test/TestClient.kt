/*
 * An empty interface: it declares no members to implement.
 */
package com.calnofen.data.networking.service.test

interface TestClient
