/*
 * Java-side copy of a native enumeration with three constants, each holding a name and an int that
 * crosses to native code via swigValue(). swigToEnum maps an int back to its constant.
 */
package com.talnerix.sdk.xaction.swig;

public final class ProtocolType {
  public final static ProtocolType PROTOCOL_TYPE_HTTP = new ProtocolType("PROTOCOL_TYPE_HTTP");
  public final static ProtocolType PROTOCOL_TYPE_HTTPS = new ProtocolType("PROTOCOL_TYPE_HTTPS");
  public final static ProtocolType PROTOCOL_TYPE_TCP = new ProtocolType("PROTOCOL_TYPE_TCP");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static ProtocolType swigToEnum(int swigValue) {
    // Fast path when a value equals its index, e.g. 1 gives swigValues[1], PROTOCOL_TYPE_HTTPS;
    // otherwise a scan, and an unmatched value such as 5 throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ProtocolType.class + " with value " + swigValue);
  }

  private ProtocolType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Sets an explicit value and continues numbering after it, so a following constant gets value
   * plus one.
   */
  private ProtocolType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ProtocolType(String swigName, ProtocolType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * The constants are built before this line, while swigNext still counts up from 0, so HTTP,
   * HTTPS and TCP get 0, 1 and 2.
   */
  private static ProtocolType[] swigValues = { PROTOCOL_TYPE_HTTP, PROTOCOL_TYPE_HTTPS, PROTOCOL_TYPE_TCP };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
