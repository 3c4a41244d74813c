/*
 * Type-safe enum pattern for five session kinds, each numbered by declaration order from 0
 * (HTTP_ONLY) to 4 (HTTPS); swigValue gives the int and swigToEnum maps it back.
 */
package com.talnerix.sdk.xaction.swig;

public final class SessionType {
  public final static SessionType SESSION_TYPE_HTTP_ONLY = new SessionType("SESSION_TYPE_HTTP_ONLY");
  public final static SessionType SESSION_TYPE_TCP_ONLY = new SessionType("SESSION_TYPE_TCP_ONLY");
  public final static SessionType SESSION_TYPE_HTTP_HYBRID = new SessionType("SESSION_TYPE_HTTP_HYBRID");
  public final static SessionType SESSION_TYPE_TCP_HYBRID = new SessionType("SESSION_TYPE_TCP_HYBRID");
  public final static SessionType SESSION_TYPE_HTTPS = new SessionType("SESSION_TYPE_HTTPS");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Returns swigValues[swigValue] when that slot holds the matching value, else scans the array;
   * any int outside 0..4, e.g. 5, throws IllegalArgumentException.
   */
  public static SessionType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + SessionType.class + " with value " + swigValue);
  }

  private SessionType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Sets an explicit value and moves swigNext past it, so later constants built by name continue
   * from swigValue+1; e.g. value 10 makes the next one 11.
   */
  private SessionType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private SessionType(String swigName, SessionType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static SessionType[] swigValues = { SESSION_TYPE_HTTP_ONLY, SESSION_TYPE_TCP_ONLY, SESSION_TYPE_HTTP_HYBRID, SESSION_TYPE_TCP_HYBRID, SESSION_TYPE_HTTPS };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
