/*
 * Type-safe enumeration of environment network states with explicit int codes; swigToEnum maps a
 * code back to its constant.
 */
package com.talnerix.sdk.xaction.swig;

/** the network status 
*/
public final class EnvStatusType {
  /**
   * Each code except this one sets the 0x8000 bit that ENV_ONLINE_MASK carries, e.g.
   * ENV_STATUS_MOBILE_3G is 0x8002 = 0x8000 | 2.
   */
  public final static EnvStatusType ENV_STATUS_NONETWORK = new EnvStatusType("ENV_STATUS_NONETWORK", 0x0);
  public final static EnvStatusType ENV_STATUS_MOBILE_2G = new EnvStatusType("ENV_STATUS_MOBILE_2G", 0x8001);
  public final static EnvStatusType ENV_STATUS_MOBILE_3G = new EnvStatusType("ENV_STATUS_MOBILE_3G", 0x8002);
  public final static EnvStatusType ENV_STATUS_WIFI = new EnvStatusType("ENV_STATUS_WIFI", 0x8003);
/** the env is online
*/
  public final static EnvStatusType ENV_ONLINE_MASK = new EnvStatusType("ENV_ONLINE_MASK", 0x8000);

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Only ENV_STATUS_NONETWORK (code 0 at index 0) takes the direct path. 0x8003 is larger than the
   * array length and is found by the scan. 2 indexes MOBILE_3G, whose code differs, so the scan
   * fails and it throws.
   */
  public static EnvStatusType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + EnvStatusType.class + " with value " + swigValue);
  }

  private EnvStatusType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private EnvStatusType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private EnvStatusType(String swigName, EnvStatusType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static EnvStatusType[] swigValues = { ENV_STATUS_NONETWORK, ENV_STATUS_MOBILE_2G, ENV_STATUS_MOBILE_3G, ENV_STATUS_WIFI, ENV_ONLINE_MASK };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
