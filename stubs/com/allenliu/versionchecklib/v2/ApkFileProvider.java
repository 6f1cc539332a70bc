// Stand-in for allenliu versionchecklib: the provider that hands the downloaded update package to the
// package installer (declared in the app's manifest with authority <applicationId>.versionProvider).
package com.allenliu.versionchecklib.v2;

import android.support.v4.content.FileProvider;

public class ApkFileProvider extends FileProvider {
}
