/*
 * Declares the one method that supplies the application's Options settings.
 */
package com.ralveza.red.iconpack.style.seven.applications;

interface OptionsProvider {
    BaseApplication.Options getOptions();
}
