// Stand-in for the snap-position decision of androidx.compose.foundation.pager's snap layout info
// provider (calculateFinalSnappingBound) under the invented name deciders.SnapDecider:
// decide(velocity, lowerBound, upperBound).
package deciders;

public interface SnapDecider {
    Object decide(Object velocity, Object lowerBound, Object upperBound);
}
