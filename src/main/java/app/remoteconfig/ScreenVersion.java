/*
 * Two screen versions, each tagged with a b_2 string.
 */
package app.remoteconfig;

import W7.b_2;

public enum ScreenVersion {
   @b_2("ver1")
   VER_1,
   @b_2("ver2")
   VER_2;
}
