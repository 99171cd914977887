// Plain stand-in for the ad service's initialisation status: carries nothing.
package com.google.android.gms.ads.initialization;

/**
 * It has no methods, unlike the library's status, which reports adapter states.
 */
public interface InitializationStatus {
}
