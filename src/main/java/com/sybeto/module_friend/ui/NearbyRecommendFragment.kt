package com.sybeto.module_friend.ui

import app.widget.LocationHelper
import com.blankj.utilcode.util.ActivityUtils

class NearbyRecommendFragment : RecommendFragment() {

    var latitude = ""
    var longitude = ""
    val locator = LocationHelper(ActivityUtils.getTopActivity())

    override fun requestList(refresh: Boolean) {
        if (refresh) {
            // A refresh waits for a new fix; without one it loads with the coordinates it has.
            locator.requestLocation {
                if (it != null) {
                    latitude = it.latitude.toString()
                    longitude = it.longitude.toString()
                }
                getViewModelBy().loadNearbyList(refresh, latitude, longitude)
            }
        } else {
            // Later pages reuse the coordinates from the last successful fix.
            getViewModelBy().loadNearbyList(refresh, latitude, longitude)
        }
    }
}
