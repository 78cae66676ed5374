/*
 * Gives the base application its settings: all three option flags on and the style set to STYLE_4.
 */
package com.ralveza.red.iconpack.style.seven.applications;

public class StyleApplication extends BaseApplication {
    @Override
    public Options getOptions() {
        // A new Options object is built on each call.
        final Options options = new Options();
        options.setPrimaryOption(true);
        options.setSecondaryOption(true);
        options.setTertiaryOption(true);
        options.setStyle(Style.STYLE_4);
        return options;
    }
}
