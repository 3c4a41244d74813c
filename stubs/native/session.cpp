// Stand-in for the native xaction library (libxaction.so): callbacks, sessions and their profiles.
#include "session.h"

#include <sys/utsname.h>

namespace {

struct SwigDirector_XActionCallback : XActionCallback, JavaPeer {
  void onResult(const std::string& data) override {
    JNIEnv* env = jni_env();
    static jmethodID m = jni_static(env, "SwigDirector_XActionCallback_onResult",
                                    "(Lcom/talnerix/sdk/xaction/swig/XActionCallback;[B)V");
    jobject o = self(env);
    if (!o) return XActionCallback::onResult(data);
    jbyteArray a = jbytes(env, data);
    env->CallStaticVoidMethod(jni_class(), m, o, a);
    after_call(env);
    env->DeleteLocalRef(a);
    env->DeleteLocalRef(o);
  }
  void onError(int code) override {
    JNIEnv* env = jni_env();
    static jmethodID m = jni_static(env, "SwigDirector_XActionCallback_onError",
                                    "(Lcom/talnerix/sdk/xaction/swig/XActionCallback;I)V");
    jobject o = self(env);
    if (!o) return XActionCallback::onError(code);
    env->CallStaticVoidMethod(jni_class(), m, o, code);
    after_call(env);
    env->DeleteLocalRef(o);
  }
};

struct SwigDirector_XActionClientEnv : XActionClientEnv, JavaPeer {
  std::map<std::string, std::string> getEnvProperties() override {
    JNIEnv* env = jni_env();
    static jmethodID m = jni_static(env, "SwigDirector_XActionClientEnv_getEnvProperties",
                                    "(Lcom/talnerix/sdk/xaction/swig/XActionClientEnv;)Ljava/util/Map;");
    jobject o = self(env);
    if (!o) return XActionClientEnv::getEnvProperties();
    jobject map = env->CallStaticObjectMethod(jni_class(), m, o);
    after_call(env);
    std::map<std::string, std::string> out = env->ExceptionCheck() ? decltype(out)() : string_map(env, map);
    env->DeleteLocalRef(map);
    env->DeleteLocalRef(o);
    return out;
  }
};

}  // namespace

std::map<std::string, std::string> XActionClientEnv::getEnvProperties() {
  utsname u;
  if (uname(&u) != 0) return {};
  return {{"os", u.sysname}, {"os.version", u.release}, {"arch", u.machine}};
}

JNIFN(jlong, new_1XActionCallback)(JNIEnv*, jclass) {
  return addr<XActionCallback>(new SwigDirector_XActionCallback);
}
JNIFN(void, delete_1XActionCallback)(JNIEnv*, jclass, jlong p) { delete ptr<XActionCallback>(p); }
JNIFN(void, XActionCallback_1onResult)(JNIEnv* env, jclass, jlong p, jobject, jbyteArray data) {
  REQUIRE(env, p, );
  ptr<XActionCallback>(p)->XActionCallback::onResult(bytes(env, data));
}
JNIFN(void, XActionCallback_1onError)(JNIEnv* env, jclass, jlong p, jobject, jint code) {
  REQUIRE(env, p, );
  ptr<XActionCallback>(p)->XActionCallback::onError(code);
}
DIRECTOR_NATIVES(XActionCallback, XActionCallback)

JNIFN(jlong, new_1XActionClientEnv)(JNIEnv*, jclass) {
  return addr<XActionClientEnv>(new SwigDirector_XActionClientEnv);
}
JNIFN(void, delete_1XActionClientEnv)(JNIEnv*, jclass, jlong p) { delete ptr<XActionClientEnv>(p); }
JNIFN(jobject, XActionClientEnv_1getEnvProperties)(JNIEnv* env, jclass, jlong p, jobject) {
  REQUIRE(env, p, nullptr);
  return java_map(env, ptr<XActionClientEnv>(p)->XActionClientEnv::getEnvProperties());
}
DIRECTOR_NATIVES(XActionClientEnv, XActionClientEnv)
