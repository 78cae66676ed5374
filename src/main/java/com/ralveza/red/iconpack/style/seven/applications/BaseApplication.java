/*
 * Abstract Application base that declares itself an OptionsProvider and defines Options, a mutable
 * holder of three boolean flags and a Style that a subclass fills in and hands out.
 */
package com.ralveza.red.iconpack.style.seven.applications;

import android.app.Application;

public abstract class BaseApplication extends Application implements OptionsProvider {

    public enum Style {
        /**
         * STYLE_4 is the only constant, so any style that is set and not null is this value.
         */
        STYLE_4
    }

    public static class Options {
        /**
         * Flags that are never set stay false and the style stays null; no setter checks its
         * argument, so setStyle(null) is accepted.
         */
        private boolean primaryOption;
        private boolean secondaryOption;
        private boolean tertiaryOption;
        private Style style;

        public void setPrimaryOption(boolean primaryOption) {
            this.primaryOption = primaryOption;
        }

        public void setSecondaryOption(boolean secondaryOption) {
            this.secondaryOption = secondaryOption;
        }

        public void setTertiaryOption(boolean tertiaryOption) {
            this.tertiaryOption = tertiaryOption;
        }

        public void setStyle(Style style) {
            this.style = style;
        }

        public boolean isPrimaryOption() {
            return primaryOption;
        }

        public boolean isSecondaryOption() {
            return secondaryOption;
        }

        public boolean isTertiaryOption() {
            return tertiaryOption;
        }

        public Style getStyle() {
            return style;
        }
    }
}
