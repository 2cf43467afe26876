/*
 * Handles a two-finger gesture on the map: when it starts it records the geo point under the first
 * finger, the zoom level and the rotation. On each move it recomputes the zoom, pans the map so
 * the recorded point stays under the finger, and decides whether the gesture has become a
 * rotation. It then writes the MapStatus back and keeps the last ten move deltas. When the fingers
 * lift within 100 ms of the last move, a fling step uses those deltas and the lift velocities. It
 * either continues the rotation with a 600 ms animation or adds up to two zoom levels. The start
 * handler must run before moves, because moves read the fields it sets.
 */
package com.baidu.platform.comapi.map.b.b;

import android.util.Pair;

import com.baidu.platform.comapi.basestruct.GeoPoint;
import com.baidu.platform.comapi.map.MapController;
import com.baidu.platform.comapi.map.MapStatus;
import com.baidu.platform.comapi.map.MapViewInterface;
import com.baidu.platform.comapi.map.b.a_2;
import com.baidu.platform.comapi.util.SysOSUtil;

import java.util.LinkedList;
import java.util.Queue;

public class d extends a {
	// geo point under the first touch when the gesture started
	private GeoPoint anchor;
	// map rotation when the gesture started
	private int startRotation;
	// zoom level when the gesture started
	private float startLevel;
	/**
	 * Built from the start and current points of each move: its b scales the zoom and its a is
	 * added to the starting rotation.
	 */
	private a_2.c sinceStart;
	/**
	 * Built from the previous and current points; it is the entry queued into recentDeltas and the
	 * value compared with lastScale.
	 */
	private a_2.c sinceLastMove;
	// last move event
	private com.baidu.platform.comapi.map.b.a.b lastEvent;
	// recent move deltas, at most ten
	private Queue<a_2.c> recentDeltas = new LinkedList<>();
	// whether the fling zooms in
	private boolean flingZoomsIn = false;
	// whether the gesture has turned into a rotation
	private boolean rotating = false;
	// scale of the previous move
	private double lastScale = 0.0;
	// set when compass mode has to pick a new pivot
	private boolean reanchor = false;
	// time of the last move
	private long lastMoveTime = 0L;

	public d(MapController controller) {
		super(controller);
	}

	@Override
	public void a(com.baidu.platform.comapi.map.b.a.b event) {
		MapViewInterface mapView = a.getMapView();
		if (mapView != null) {
			MapStatus mapStatus = a.getMapStatus();
			a_2.b point = event.a_4.a();
			// Anchors the pan: later moves keep this geo point under the finger.
			this.anchor = mapView.getProjection().fromPixels((int) point.a,
					(int) point.b);
			this.startLevel = a.getZoomLevel();
			this.startRotation = mapStatus.rotation;
			// Resets lastScale so the first move of a new gesture never fails the direction-change check
			// in c, and the rotation flag and deltas so each gesture starts afresh.
			this.lastScale = 0.0D;
			this.rotating = false;
			this.recentDeltas.clear();
		}
	}

	@Override
	public void b(com.baidu.platform.comapi.map.b.a.b event) {
		this.lastEvent = event;
		this.sinceStart = new a_2.c(event.a_4, event.c);
		this.sinceLastMove = new a_2.c(event.b, event.c);
		MapStatus mapStatus = a.getMapStatus();
		if (a.isEnableZoom()) {
			// Zoom is computed before the pan and rotation steps, and all three edit the same
			// status that is written once below.
			this.a(mapStatus);
		}

		if (a.is3DGestureEnable()
				&& a.getMapControlMode() != MapController.MapControlMode.STREET) {
			// Panning runs only while the map is flat (overlooking 0).
			if (mapStatus.overlooking == 0 && a.isCanTouchMove()) {
				this.b(mapStatus);
			}

			this.c(mapStatus);
		}

		a.setMapStatus(mapStatus);
		if (a.isNaviMode() && a.getNaviMapViewListener() != null) {
			a.getNaviMapViewListener().onAction(520, null);
		}

		a.mapStatusChangeStart();
		// Drops the oldest entry first, so the queue never holds more than ten.
		if (this.recentDeltas.size() >= 10) {
			this.recentDeltas.poll();
		}

		this.recentDeltas.offer(this.sinceLastMove);
		com.baidu.platform.comapi.util.a_2.a().a(new com.baidu.platform.comapi.map.a.d());
		// Stored so the lift handler can tell whether the last move was recent.
		this.lastMoveTime = System.currentTimeMillis();
	}

	private void a(MapStatus status) {
		// Adds log base 2 of sinceStart.b to the start level: start 15 with sinceStart.b 2 gives 16,
		// with 0.25 gives 13.
		status.level = this.startLevel + (float) (Math.log(this.sinceStart.b) / Math.log(2.0D));
		// Clamps to a floor of 4: start 5 with sinceStart.b 0.25 gives 3 and becomes 4; sinceStart.b 0
		// gives negative infinity, which also becomes 4.
		status.level = status.level < 4.0F ? 4.0F : status.level;
	}

	private void b(MapStatus status) {
		if (this.anchor != null
				&& (Math.abs(this.sinceLastMove.c.a) > 0.0D || Math
						.abs(this.sinceLastMove.c.b) > 0.0D)) {
			a_2.b first = this.lastEvent.a_4.a();
			a_2.b current = this.lastEvent.c.a();
			double distance = Math.sqrt((current.a - first.a) * (current.a - first.a)
					+ (current.b - first.b) * (current.b - first.b));
			// In compass mode the finger must be 100 px from where it started before the pivot
			// moves.
			if (MapController.isCompass && distance < 100.0D) {
				return;
			}

			// Re-anchors on the finger's current spot instead of panning, and clears reanchor so this
			// happens once per request from c.
			if (MapController.isCompass || this.reanchor) {
				this.reanchor = false;
				com.baidu.platform.comapi.util.a_2.a().a(new com.baidu.platform.comapi.map.a.a());
				MapViewInterface mapView = a.getMapView();
				if (mapView == null) {
					return;
				}

				current = this.lastEvent.c.a();
				this.anchor = mapView.getProjection().fromPixels((int) current.a,
						(int) current.b);
			} else {
				// Centers the map on the anchor and offsets it by the finger's distance from the
				// screen middle: width 1080 and x 700 give xOffset 160 (integer half width 540).
				status.centerPtX = this.anchor.getLongitude();
				status.centerPtY = this.anchor.getLatitude();
				current = this.lastEvent.c.a();
				status.xOffset = (float) (current.a
						- (double) (a.getScreenWidth() / 2));
				// Negated because screen y grows downward.
				status.yOffset = (float) (current.b
						- (double) (a.getScreenHeight() / 2)) * -1.0F;
			}
		}

	}

	private void c(MapStatus status) {
		a_2.a axisX = new a_2.a(this.lastEvent.b.a, this.lastEvent.c.a);
		double angleX = Math.abs((new a_2.c(axisX, this.lastEvent.b)).a);
		a_2.a axisY = new a_2.a(this.lastEvent.b.b, this.lastEvent.c.b);
		double angleY = Math.abs((new a_2.c(axisY, this.lastEvent.b)).a);
		// a scale that changes direction stops the rotation check
		if (this.lastScale != 0.0D
				&& this.lastScale * this.sinceLastMove.b < 0.0D) {
			return;
		}

		// Once rotating, rotation follows sinceStart.a directly from the adjusted start angle; Java % keeps
		// the sign, so results can be negative.
		if (this.rotating) {
			status.rotation = (int) (((double) this.startRotation
					+ this.sinceStart.a) % 360.0D);
		} else {
			// Requires the axis angle to be far (over 60 degrees) from the direction expected for
			// the current scale before a turn counts.
			boolean acrossX = this.sinceLastMove.b < 1.0D && angleX > 60.0D
					|| this.sinceLastMove.b > 1.0D && Math
							.abs(angleX - 180.0D) > 60.0D;
			boolean acrossY = this.sinceLastMove.b > 1.0D && angleY > 60.0D
					|| this.sinceLastMove.b < 1.0D
					&& Math.abs(angleY - 180.0D) > 60.0D;

			// The turn must also exceed 30 degrees in compass mode or 10 degrees otherwise.
			if ((acrossX || acrossY)
					&& Math.abs(this.sinceStart.a) > (double) (MapController.isCompass ? 30
							: 10)) {
				this.rotating = true;
				a.getGestureMonitor().c();
				// Subtracts the angle reached at detection so rotation does not jump: startRotation 0
				// with sinceStart.a 12 becomes -12, and a later sinceStart.a 20 gives rotation 8.
				this.startRotation = (int) ((double) this.startRotation - this.sinceStart.a);
				if (MapController.isCompass) {
					// Asks b to pick a new anchor on the next move.
					this.reanchor = true;
					com.baidu.platform.comapi.util.a_2.a().a(new com.baidu.platform.comapi.map.a.a());
				}
			}
		}

		this.lastScale = this.sinceLastMove.b;
	}

	@Override
	public void a(com.baidu.platform.comapi.map.b.a.b event, Pair<a_2.d, a_2.d> pair) {
		MapViewInterface mapView = a.getMapView();
		if (mapView != null) {
			int x = (int) event.d.getX();
			int y = (int) event.d.getY();
			// Clamped so negative coordinates cannot spill into the other half of the packed
			// value.
			if (x < 0) {
				x = 0;
			}

			if (y < 0) {
				y = 0;
			}

			double longitude = 0.0D;
			double latitude = 0.0D;
			GeoPoint center = mapView
					.getProjection()
					.fromPixels(a.getScreenWidth() / 2,
							a.getScreenHeight() / 2);
			if (center != null) {
				longitude = center.getLongitude();
				latitude = center.getLatitude();
			}

			// Packs y into the upper 16 bits and x into the lower: x 300 and y 500 give 500 *
			// 65536 + 300 = 32768300.
			a.MapMsgProc(5, 1, y << 16 | x, 0, 0, longitude, latitude, 0.0D, 0.0D);
			a.getGestureMonitor().a(a.getZoomLevel());
			// Only a lift within 100 ms of the last move counts as a fling; slower releases just
			// end the gesture.
			if (System.currentTimeMillis() - this.lastMoveTime <= 100L) {
				if (a.isEnableZoom()) {
					this.a(a.getMapStatus(), event, pair);
				}

			}
		}
	}

	/**
	 * Gives the fling rotation: 0 unless rotating and at least two deltas are queued; otherwise
	 * the second-newest delta's a times 8, kept within -179 to 179 (a 25 gives 200, clamped to
	 * 179; a 5 gives 40).
	 */
	private int a() {
		if (!this.rotating) {
			return 0;
		} else {
			LinkedList<a_2.c> list = new LinkedList<>();
			list.addAll(this.recentDeltas);
			if (list.size() < 2) {
				return 0;
			} else {
				int velocity = (int) (list.get(list.size() - 2).a * 8.0D);
				if (velocity >= 180) {
					velocity = 179;
				} else if (velocity <= -180) {
					velocity = -179;
				}

				return velocity;
			}
		}
	}

	private void a(MapStatus status, int rotation) {
		// A zero rotation leaves status unchanged and starts no animation.
		if (rotation != 0) {
			status.rotation = (status.rotation + rotation) % 360;
			a.setMapStatusWithAnimation(status, 600);
		}
	}

	public void a(MapStatus status, com.baidu.platform.comapi.map.b.a.b event, Pair<a_2.d, a_2.d> pair) {
		if (pair != null) {
			int rotation = this.a();
			// When both pair members have the same sign on both components, only the rotation
			// fling is applied.
			if (pair.first.a * pair.second.a > 0.0D
					&& pair.first.b * pair.second.b > 0.0D) {
				this.a(status, rotation);
				return;
			}

			// A difference under 1 on either component between the pair members likewise skips
			// zooming.
			if (Math.abs(pair.first.a - pair.second.a) < 1.0D
					|| Math.abs(pair.first.b - pair.second.b) < 1.0D) {
				this.a(status, rotation);
				return;
			}

			a_2.a axisX = new a_2.a(event.b.a, event.c.a);
			double angleX = Math.abs((new a_2.c(axisX, event.b)).a);
			a_2.a axisY = new a_2.a(event.b.b, event.c.b);
			double angleY = Math.abs((new a_2.c(axisY, event.b)).a);
			if (this.lastScale != 0.0D
					&& this.lastScale * this.sinceLastMove.b < 0.0D) {
				this.a(status, rotation);
				return;
			}

			// Twice the length of all four components together; this is compared with a
			// density-scaled threshold.
			float speed = (float) Math.sqrt(pair.first.a * pair.first.a
					+ pair.second.a * pair.second.a + pair.first.b
					* pair.first.b + pair.second.b * pair.second.b) * 2.0F;
			// The threshold is density * 100 / 320: 100 at 320 dpi and 150 at 480 dpi; a slower
			// lift does nothing, not even the rotation fling.
			if (speed <= SysOSUtil.getInstance().getDensityDPI() * 100 / 320) {
				return;
			}

			status.hasAnimation = 1;
			status.animationTime = 600;
			int zoomInCount = 0;
			int zoomOutCount = 0;

			a_2.c lastZoomOut = null;
			a_2.c lastZoomIn = null;
			// Polls the queued deltas, counting those with scale above 1 as zoom in and the rest
			// as zoom out and keeping the last of each kind.
			for (int index = 0, count = this.recentDeltas.size(); index < count; ++index) {
				a_2.c delta = this.recentDeltas.poll();
				if (delta != null) {
					// If the final delta is within 0.01 of 1, the fingers had stopped scaling, so
					// only rotation is applied.
					if (this.recentDeltas.isEmpty()) {
						double change = Math.abs(delta.b - 1.0D);
						if (change < 0.01D) {
							this.a(status, rotation);
							return;
						}
					}

					if (delta.b > 1.0D) {
						++zoomInCount;
						lastZoomIn = delta;
					} else {
						++zoomOutCount;
						lastZoomOut = delta;
					}
				}
			}

			// The more frequent kind wins; a tie goes to zoom in.
			a_2.c dominant = zoomInCount < zoomOutCount ? lastZoomOut : lastZoomIn;
			if (dominant != null && Math.abs(dominant.b - 1.0D) < 0.01D) {
				this.a(status, rotation);
			} else {
				boolean acrossX = dominant.b < 1.0D && angleX > 60.0D
						|| dominant.b > 1.0D && Math.abs(angleX - 180.0D) > 60.0D;
				boolean acrossY = dominant.b > 1.0D && angleY > 60.0D
						|| dominant.b < 1.0D
						&& Math.abs(angleY - 180.0D) > 60.0D;
				// A clear turn (over 30 degrees in compass mode, 15 otherwise) is treated as
				// rotation, not zoom.
				if ((acrossX || acrossY)
						&& Math.abs(this.sinceStart.a) > (double) (MapController.isCompass ? 30
								: 15)) {
					this.a(status, rotation);
				} else {
					this.flingZoomsIn = dominant.b > 1.0D;
					// Divides speed by 800000 / dpi in integer math: at 320 dpi the divisor is
					// 2500, so speed 2500 adds one level; the result is capped at 2.
					float zoomDelta = speed / (800000 / SysOSUtil.getInstance().getDensityDPI());
					if (zoomDelta > 2.0F) {
						zoomDelta = 2.0F;
					}

					if (!this.flingZoomsIn) {
						status.level -= zoomDelta;
					} else {
						status.level += zoomDelta;
					}

					// Applies the same floor of 4 as move zooming.
					status.level = status.level < 4.0F ? 4.0F : status.level;
					if (rotation != 0) {
						status.rotation = (status.rotation + rotation) % 360;
					}

					a.setMapStatus(status);
					// Marks the map as animating after the 600 ms status set above.
					a.mIsAnimating = true;
				}
			}
		}

	}
}
