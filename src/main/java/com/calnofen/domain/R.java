package com.calnofen.domain;

/**
 * Empty resource class for the domain module.
 */
public final class R {
  private R() {
  }
}
