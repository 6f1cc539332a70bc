// Stand-in for allenliu versionchecklib AllenChecker: takes the debug switch; the stand-in has no
// logging of its own that it would change.
package com.allenliu.versionchecklib.core;

public class AllenChecker {

    public static void init(boolean debug) {
    }
}
