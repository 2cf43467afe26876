// Stand-in for the Baidu map engine's geo point (com.baidu.platform.comapi), not served: degrees of latitude and longitude.
package com.baidu.platform.comapi.basestruct

class GeoPoint(val latitude: Double, val longitude: Double)
