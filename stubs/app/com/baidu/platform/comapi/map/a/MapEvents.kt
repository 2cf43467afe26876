// Stand-in for the Baidu map engine's gesture events (com.baidu.platform.comapi.map.a), not served: posted on the event bus.
package com.baidu.platform.comapi.map.a

// Posted when the gesture handler picks a new pivot.
class a

// Posted after each two-finger move.
class d
