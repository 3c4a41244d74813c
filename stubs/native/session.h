// Stand-in for the native xaction library (libxaction.so): the session side's C++ classes.
#pragma once

#include <map>
#include <string>

#include "xaction_jni.h"

// The result of an asynchronous request: the reply's bytes, or an error code.
struct XActionCallback {
  virtual ~XActionCallback() = default;
  virtual void onResult(const std::string&) {}
  virtual void onError(int) {}
};

// What the client tells the server about itself in the handshake.
struct XActionClientEnv {
  virtual ~XActionClientEnv() = default;
  // The base describes the system the client runs on (uname): os, os.version, arch.
  virtual std::map<std::string, std::string> getEnvProperties();
};
