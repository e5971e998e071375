/*
 * Unlike the AMap SDK client, whose startLocation takes no arguments and uses a listener and
 * once-only option set beforehand, this stub takes both on each call.
 */
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import java.io.IOException;
import java.util.List;

/**
 * Stand-in for the AMap positioning client: the position comes from Android's LocationManager
 * (the last known one, else the next update) and its address from the Geocoder.
 */
public class AMapLocationClient {
    public interface Listener {
        void onLocationChanged(AMapLocation location);
    }

    public final Geocoder geocoder;
    private final LocationManager manager;
    private LocationListener updates;

    public AMapLocationClient(Context context) {
        this.geocoder = new Geocoder(context);
        this.manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** once: stop after the first position. */
    @SuppressWarnings("MissingPermission")
    public void startLocation(final Listener listener, final boolean once) {
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            Location last = manager.getLastKnownLocation(provider);
            if (last != null) {
                listener.onLocationChanged(toAMapLocation(last));
                if (once) {
                    return;
                }
            }
        }
        updates = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                if (once) {
                    stopLocation();
                }
                listener.onLocationChanged(toAMapLocation(location));
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        };
        // Later fixes come from the GPS provider alone, so a device with no GPS fix gets no
        // updates.
        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, updates, Looper.getMainLooper());
    }

    public void stopLocation() {
        if (updates != null) {
            manager.removeUpdates(updates);
            updates = null;
        }
    }

    private AMapLocation toAMapLocation(Location location) {
        String address = "";
        try {
            List<Address> found = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (found != null && !found.isEmpty()) {
                Address a = found.get(0);
                StringBuilder text = new StringBuilder();
                for (int i = 0; i <= a.getMaxAddressLineIndex(); i++) {
                    text.append(a.getAddressLine(i));
                }
                address = text.toString();
            }
        } catch (IOException e) {
            // no address for this position
        }
        return new AMapLocation(location.getLongitude(), location.getLatitude(), address);
    }
}
