// Stand-in for the native xaction library (libxaction.so): the session side's C++ classes.
#pragma once

#include <string>

#include "xaction_jni.h"

// The result of an asynchronous request: the reply's bytes, or an error code.
struct XActionCallback {
  virtual ~XActionCallback() = default;
  virtual void onResult(const std::string&) {}
  virtual void onError(int) {}
};
