/*
 * Reuses BaseClockWidget unchanged under this class name and package.
 */
package com.ralveza.red.iconpack.style.seven.services;

public class ClockWidget extends BaseClockWidget {
}
