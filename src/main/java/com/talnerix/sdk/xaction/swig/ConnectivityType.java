/*
 * Type-safe enumeration of five connectivity kinds, each with a name and an int code; swigToEnum
 * maps a code back to its shared constant.
 */
package com.talnerix.sdk.xaction.swig;

/// The network connectivity definition
public final class ConnectivityType {
  /**
   * The one-argument constructor numbers constants in declaration order, 0 through 4, so
   * CONN_TYPE_WIFI is 4.
   */
  public final static ConnectivityType CONN_TYPE_NO_NETWORK = new ConnectivityType("CONN_TYPE_NO_NETWORK");
  public final static ConnectivityType CONN_TYPE_MOBILE_2G = new ConnectivityType("CONN_TYPE_MOBILE_2G");
  public final static ConnectivityType CONN_TYPE_MOBILE_3G = new ConnectivityType("CONN_TYPE_MOBILE_3G");
  public final static ConnectivityType CONN_TYPE_MOBILE_4G = new ConnectivityType("CONN_TYPE_MOBILE_4G");
  public final static ConnectivityType CONN_TYPE_WIFI = new ConnectivityType("CONN_TYPE_WIFI");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * When the code equals its array position the lookup is direct, e.g. 4 returns CONN_TYPE_WIFI at
   * once; otherwise a linear scan runs, and an unknown code such as 7 throws
   * IllegalArgumentException.
   */
  public static ConnectivityType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ConnectivityType.class + " with value " + swigValue);
  }

  private ConnectivityType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private ConnectivityType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ConnectivityType(String swigName, ConnectivityType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Must be declared after the constants, because static initializers run top to bottom and an
   * earlier array would hold nulls.
   */
  private static ConnectivityType[] swigValues = { CONN_TYPE_NO_NETWORK, CONN_TYPE_MOBILE_2G, CONN_TYPE_MOBILE_3G, CONN_TYPE_MOBILE_4G, CONN_TYPE_WIFI };
  /**
   * The constants have already counted up from the default 0 before this line resets it.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
