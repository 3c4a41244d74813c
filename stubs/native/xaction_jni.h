// Stand-in for the native xaction library (libxaction.so): the shared JNI glue of the stand-in.
// The real library (the SDK's C++ core) cannot be had; this replacement exports every native of
// xactionJNI and hands the work on to Debian's protobuf-lite and libevent.
#pragma once

#include <jni.h>

#include <exception>
#include <map>
#include <string>
#include <utility>
#include <vector>

#include "XAction.pb.h"
#include "XMessage.pb.h"
#include "XType.pb.h"

namespace xproto = com::talnerix::xaction::proto;
namespace xnode = com::talnerix::xnode::proto;

// The HTTP client's limits (xaction.getDEFAULT_HTTP_TIMEOUT_USEC() and its siblings).
const int DEFAULT_HTTP_TIMEOUT_USEC = 10 * 1000 * 1000;
const int SOCKET_TIMEOUT_SEC_MIN = 1;
const int SOCKET_TIMEOUT_SEC_MAX = 60;
const int SOCKET_TIMEOUT_SEC_DEFAULT = 10;
const int RETRY_DEFAULT_COUNT = 5;
const int RETRY_SLEEP_TIME_MILLISEC_DEFAULT = 1500;
const int RETRY_SLEEP_TIME_MILLISEC_MAX = 5000;
const size_t MAX_REQUEST_QUEUE_SIZE = 100;
const int DEFAULT_SOCKET_BUFFER_SIZE = 8192;

// JNIFN(jlong, new_1XActionMain)(JNIEnv* env, jclass) defines xactionJNI.new_XActionMain;
// the name is the Java name with each '_' written "_1", as JNI mangles it.
#define JNIFN(ret, name) \
  extern "C" JNIEXPORT ret JNICALL Java_com_talnerix_sdk_xaction_swig_xactionJNI_##name

// A getter of a constant, such as xactionJNI.kint32max_get (cast as the binding's typemaps do).
#define CONSTANT(type, name, value) \
  JNIFN(type, name##_1get)(JNIEnv*, jclass) { return (type)(value); }

// A native address from Java, or the address handed back to Java.
template <class T> inline T* ptr(jlong p) { return reinterpret_cast<T*>(p); }
template <class T> inline jlong addr(T* p) { return reinterpret_cast<jlong>(p); }

// The JNIEnv of the calling thread; a thread that is not yet known to the JVM is attached (as a
// daemon) and detached again when it ends.
JNIEnv* jni_env();

// xactionJNI, kept from swig_module_init, and a static method of it (a SwigDirector_ bridge).
jclass jni_class();
jmethodID jni_static(JNIEnv* env, const char* name, const char* sig);

void throw_java(JNIEnv* env, const char* cls, const char* msg);
inline void throw_npe(JNIEnv* env, const char* what = "null reference") {
  throw_java(env, "java/lang/NullPointerException", what);
}
// Where SWIG needs a reference and Java passed 0: NullPointerException, and return.
#define REQUIRE(env, p, ret) \
  if (!(p)) { throw_npe(env); return ret; }
// No C++ exception (protobuf's FatalException among them) may cross into Java.
#define GUARD try {
#define END_GUARD(env, ret) \
  } catch (const std::exception& e) { \
    throw_java(env, "java/lang/RuntimeException", e.what()); \
    return ret; \
  }

// Text crosses as UTF-8; a null String reads as "".
std::string utf8(JNIEnv* env, jstring s);
jstring jutf8(JNIEnv* env, const std::string& s);
// Wire data in a String crosses one char per byte (ISO-8859-1).
std::string latin1(JNIEnv* env, jstring s);
jstring jlatin1(JNIEnv* env, const std::string& s);
std::string bytes(JNIEnv* env, jbyteArray a);
jbyteArray jbytes(JNIEnv* env, const std::string& s);

// java.util.Map: its entries as local references (key, value), and a map of strings both ways.
std::vector<std::pair<jobject, jobject>> entries(JNIEnv* env, jobject map);
std::map<std::string, std::string> string_map(JNIEnv* env, jobject map);
jobject java_map(JNIEnv* env, const std::map<std::string, std::string>& m);

// Java protobuf objects (XType.XProperty, XMessage.Message) cross by their serialized bytes.
bool from_java(JNIEnv* env, jobject msg, google::protobuf::MessageLite* out);
jobject to_java_property(JNIEnv* env, const xnode::XProperty& p);

// The Java half of a director: a reference to the Java subclass instance, weak while Java owns the
// native object (as SWIG holds it), strong while native code owns it.
struct JavaPeer {
  jobject peer = nullptr;
  bool weak = false;
  void connect(JNIEnv* env, jobject obj, bool mem_own, bool weak_global);
  void own(JNIEnv* env, bool java_owns);  // change_ownership
  // A local reference to the Java object, or null when none is connected or it was collected.
  jobject self(JNIEnv* env) const;
  // A call into Java: call(env, self) with the Java object, this director marked as the one whose
  // Java method runs on this thread; false (nothing called) when no Java object is connected or
  // an exception is pending.
  template <class F> bool upcall(F call) const;
  // Whether this thread runs this director's Java method (a call back from it is its super call).
  bool in_upcall() const;
  // After a call into Java: an exception thrown there on a thread this library attached is
  // reported and cleared; on a Java thread it stays pending for the Java caller.
  static void after_call(JNIEnv* env);
  virtual ~JavaPeer();
};

extern thread_local const JavaPeer* t_upcall;
inline bool JavaPeer::in_upcall() const { return t_upcall == this; }

template <class F> bool JavaPeer::upcall(F call) const {
  JNIEnv* env = jni_env();
  jobject o = env->ExceptionCheck() ? nullptr : self(env);
  if (!o) return false;
  const JavaPeer* outer = t_upcall;
  t_upcall = this;
  call(env, o);
  t_upcall = outer;
  after_call(env);
  env->DeleteLocalRef(o);
  return true;
}

// Whether the Java class of obj overrides the method (name, sig) of the proxy class cls, as
// SWIG's director_connect decides.
bool overrides(JNIEnv* env, jobject obj, const char* cls, const char* name, const char* sig);

// X_director_connect and X_change_ownership for a director of the C++ class Base.
#define DIRECTOR_NATIVES(jname, Base) \
  JNIFN(void, jname##_1director_1connect) \
  (JNIEnv * env, jclass, jobject obj, jlong p, jboolean mem_own, jboolean weak_global) { \
    if (auto d = dynamic_cast<JavaPeer*>(ptr<Base>(p))) d->connect(env, obj, mem_own, weak_global); \
  } \
  JNIFN(void, jname##_1change_1ownership)(JNIEnv * env, jclass, jobject, jlong p, jboolean take) { \
    if (auto d = dynamic_cast<JavaPeer*>(ptr<Base>(p))) d->own(env, take); \
  }

// SHA-1 over head bytes, content bytes and the sign key, as XActionUtils signs.
std::string sign_key();
std::string sha1(const std::string& data);
