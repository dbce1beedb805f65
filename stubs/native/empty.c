/* Stand-in for the app's native libraries libebp and libPassGuard (not served): BaseApplication and
 * PassGuardHelper load them with System.loadLibrary and call nothing in them. The build compiles
 * this empty file into both. */
