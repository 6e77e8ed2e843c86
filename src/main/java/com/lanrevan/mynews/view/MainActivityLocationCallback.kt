/*
 * Location callback that, for each batch of location updates, takes the most recent fix from the
 * result.
 */
package com.lanrevan.mynews.view

import android.location.Location
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult

class MainActivityLocationCallback
internal constructor() : LocationCallback() {

    override fun onLocationResult(locationResult: LocationResult) {
        val lastLocation: Location = locationResult.lastLocation
    }
}
