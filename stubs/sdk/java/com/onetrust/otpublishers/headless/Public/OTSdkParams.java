// Stand-in for the OneTrust-like consent SDK: optional start parameters (the app passes none).
package com.onetrust.otpublishers.headless.Public;

public class OTSdkParams {
}
