/*
 * Holds fixed values shared through xaction, which implements this interface: HTTP request header
 * values ("close", "application/octet-stream", "gzip"), protobuf version and exception settings,
 * and a format string.
 */
package com.talnerix.sdk.xaction.swig;

public interface xactionConstants {
  public final static String DEFAULT_HTTP_REQ_HEADER_CONNECTION = "close";
  public final static String DEFAULT_HTTP_REQ_HEADER_CONTENT_TYPE = "application/octet-stream";
  public final static String DEFAULT_HTTP_REQ_HEADER_ACCEPT_ENCODING = "gzip";
  public final static int PROTOBUF_USE_EXCEPTIONS = 0;
  public final static int GOOGLE_PROTOBUF_VERSION = 2005000;
  public final static int GOOGLE_PROTOBUF_MIN_LIBRARY_VERSION = 2005000;
  public final static int GOOGLE_PROTOBUF_MIN_PROTOC_VERSION = 2005000;
  public final static String GOOGLE_LL_FORMAT = "ll";
}
