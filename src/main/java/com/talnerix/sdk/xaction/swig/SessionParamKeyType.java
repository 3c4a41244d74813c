/*
 * Type-safe enum pattern mapping seven session parameter keys to consecutive ints, with swigToEnum
 * turning an int back into its constant. Each constant takes its value from the shared counter
 * swigNext at class initialization, so the declaration order fixes the numbers: USERNAME is 0 and
 * OPENID is 6.
 */
package com.talnerix.sdk.xaction.swig;

public final class SessionParamKeyType {
  public final static SessionParamKeyType SESSION_PARAM_KEY_TYPE_USERNAME = new SessionParamKeyType("SESSION_PARAM_KEY_TYPE_USERNAME");
  public final static SessionParamKeyType SESSION_PARAM_KEY_TYPE_PASSWORD = new SessionParamKeyType("SESSION_PARAM_KEY_TYPE_PASSWORD");
  public final static SessionParamKeyType SESSION_PARAM_KEY_TYPE_DEVICEID = new SessionParamKeyType("SESSION_PARAM_KEY_TYPE_DEVICEID");
  public final static SessionParamKeyType SESSION_PARAM_KEY_TYPE_APPID = new SessionParamKeyType("SESSION_PARAM_KEY_TYPE_APPID");
  public final static SessionParamKeyType SESSION_PARAM_KEY_TYPE_AUTHTYPE = new SessionParamKeyType("SESSION_PARAM_KEY_TYPE_AUTHTYPE");
  public final static SessionParamKeyType SESSION_PARAM_KEY_TYPE_APITYPE = new SessionParamKeyType("SESSION_PARAM_KEY_TYPE_APITYPE");
  public final static SessionParamKeyType SESSION_PARAM_KEY_TYPE_OPENID = new SessionParamKeyType("SESSION_PARAM_KEY_TYPE_OPENID");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the constant at index swigValue first, which hits whenever values match declaration
   * order, then scans all constants; e.g. 3 returns APPID directly, while 7 or -1 fall through the
   * scan and throw IllegalArgumentException.
   */
  public static SessionParamKeyType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + SessionParamKeyType.class + " with value " + swigValue);
  }

  private SessionParamKeyType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private SessionParamKeyType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private SessionParamKeyType(String swigName, SessionParamKeyType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static SessionParamKeyType[] swigValues = { SESSION_PARAM_KEY_TYPE_USERNAME, SESSION_PARAM_KEY_TYPE_PASSWORD, SESSION_PARAM_KEY_TYPE_DEVICEID, SESSION_PARAM_KEY_TYPE_APPID, SESSION_PARAM_KEY_TYPE_AUTHTYPE, SESSION_PARAM_KEY_TYPE_APITYPE, SESSION_PARAM_KEY_TYPE_OPENID };
  /**
   * Static fields initialize in textual order, so the constants above read swigNext at its default
   * 0 and bump it before this initializer resets it to 0.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
