// Stand-in for the native xaction library (libxaction.so): module start-up, the shared JNI glue,
// the sign key, generate, and the constants of xaction.
#include <openssl/sha.h>

#include <cstdlib>

#include "xaction_jni.h"

namespace {

JavaVM* g_vm = nullptr;
jclass g_jni = nullptr;  // xactionJNI
jclass g_string = nullptr;
jmethodID g_string_bytes = nullptr, g_string_new = nullptr;
jobject g_utf8 = nullptr;  // StandardCharsets.UTF_8
jmethodID g_to_bytes = nullptr;  // com.google.protobuf.MessageLite.toByteArray()
jclass g_linked_map = nullptr;  // java.util.LinkedHashMap
jmethodID g_linked_map_new, g_map_put, g_map_entries, g_to_array, g_entry_key, g_entry_value;
jclass g_property = nullptr;     // XType.XProperty
jmethodID g_property_parse = nullptr;

// Detaches a thread this library attached, when that thread ends.
struct Attached {
  bool on = false;
  ~Attached() {
    if (on) g_vm->DetachCurrentThread();
  }
};
thread_local Attached t_attached;

jclass global_class(JNIEnv* env, const char* name) {
  jclass local = env->FindClass(name);
  jclass global = static_cast<jclass>(env->NewGlobalRef(local));
  env->DeleteLocalRef(local);
  return global;
}

}  // namespace

extern "C" JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM* vm, void*) {
  g_vm = vm;
  return JNI_VERSION_1_8;
}

JNIEnv* jni_env() {
  JNIEnv* env = nullptr;
  if (g_vm->GetEnv(reinterpret_cast<void**>(&env), JNI_VERSION_1_8) == JNI_EDETACHED) {
    g_vm->AttachCurrentThreadAsDaemon(reinterpret_cast<void**>(&env), nullptr);
    t_attached.on = true;
  }
  return env;
}

jclass jni_class() { return g_jni; }

jmethodID jni_static(JNIEnv* env, const char* name, const char* sig) {
  return env->GetStaticMethodID(g_jni, name, sig);
}

void throw_java(JNIEnv* env, const char* cls, const char* msg) {
  if (env->ExceptionCheck()) return;
  jclass c = env->FindClass(cls);
  if (c) env->ThrowNew(c, msg);
}

std::string bytes(JNIEnv* env, jbyteArray a) {
  if (!a) return {};
  std::string s(env->GetArrayLength(a), '\0');
  env->GetByteArrayRegion(a, 0, s.size(), reinterpret_cast<jbyte*>(&s[0]));
  return s;
}

jbyteArray jbytes(JNIEnv* env, const std::string& s) {
  jbyteArray a = env->NewByteArray(s.size());
  env->SetByteArrayRegion(a, 0, s.size(), reinterpret_cast<const jbyte*>(s.data()));
  return a;
}

std::string utf8(JNIEnv* env, jstring s) {
  if (!s) return {};
  jbyteArray a = static_cast<jbyteArray>(env->CallObjectMethod(s, g_string_bytes, g_utf8));
  if (env->ExceptionCheck()) return {};
  std::string r = bytes(env, a);
  env->DeleteLocalRef(a);
  return r;
}

jstring jutf8(JNIEnv* env, const std::string& s) {
  jbyteArray a = jbytes(env, s);
  jstring r = static_cast<jstring>(env->NewObject(g_string, g_string_new, a, g_utf8));
  env->DeleteLocalRef(a);
  return r;
}

std::string latin1(JNIEnv* env, jstring s) {
  if (!s) return {};
  jsize n = env->GetStringLength(s);
  std::u16string chars(n, u'\0');
  env->GetStringRegion(s, 0, n, reinterpret_cast<jchar*>(&chars[0]));
  return std::string(chars.begin(), chars.end());
}

jstring jlatin1(JNIEnv* env, const std::string& s) {
  std::u16string chars(s.begin(), s.end());
  for (size_t i = 0; i < s.size(); ++i) chars[i] = static_cast<unsigned char>(s[i]);
  return env->NewString(reinterpret_cast<const jchar*>(chars.data()), chars.size());
}

std::vector<std::pair<jobject, jobject>> entries(JNIEnv* env, jobject map) {
  std::vector<std::pair<jobject, jobject>> out;
  if (!map) return out;
  jobject set = env->CallObjectMethod(map, g_map_entries);
  jobjectArray all = static_cast<jobjectArray>(env->CallObjectMethod(set, g_to_array));
  env->DeleteLocalRef(set);
  for (jsize i = 0, n = env->GetArrayLength(all); i < n; ++i) {
    jobject e = env->GetObjectArrayElement(all, i);
    out.emplace_back(env->CallObjectMethod(e, g_entry_key), env->CallObjectMethod(e, g_entry_value));
    env->DeleteLocalRef(e);
  }
  env->DeleteLocalRef(all);
  return out;
}

std::map<std::string, std::string> string_map(JNIEnv* env, jobject map) {
  std::map<std::string, std::string> out;
  for (auto& kv : entries(env, map)) {
    out[utf8(env, static_cast<jstring>(kv.first))] = utf8(env, static_cast<jstring>(kv.second));
    env->DeleteLocalRef(kv.first);
    env->DeleteLocalRef(kv.second);
  }
  return out;
}

jobject java_map(JNIEnv* env, const std::map<std::string, std::string>& m) {
  jobject map = env->NewObject(g_linked_map, g_linked_map_new);
  for (auto& kv : m) {
    jstring k = jutf8(env, kv.first), v = jutf8(env, kv.second);
    env->DeleteLocalRef(env->CallObjectMethod(map, g_map_put, k, v));
    env->DeleteLocalRef(k);
    env->DeleteLocalRef(v);
  }
  return map;
}

bool from_java(JNIEnv* env, jobject msg, google::protobuf::MessageLite* out) {
  jbyteArray a = static_cast<jbyteArray>(env->CallObjectMethod(msg, g_to_bytes));
  if (env->ExceptionCheck()) return false;
  bool ok = out->ParseFromString(bytes(env, a));
  env->DeleteLocalRef(a);
  return ok;
}

jobject to_java_property(JNIEnv* env, const xnode::XProperty& p) {
  jbyteArray a = jbytes(env, p.SerializeAsString());
  jobject r = env->CallStaticObjectMethod(g_property, g_property_parse, a);
  env->DeleteLocalRef(a);
  return r;
}

void JavaPeer::connect(JNIEnv* env, jobject obj, bool mem_own, bool weak_global) {
  weak = weak_global || !mem_own;
  peer = weak ? env->NewWeakGlobalRef(obj) : env->NewGlobalRef(obj);
}

void JavaPeer::own(JNIEnv* env, bool java_owns) {
  if (!peer || weak == java_owns) return;
  jobject old = peer;
  peer = java_owns ? env->NewWeakGlobalRef(old) : env->NewGlobalRef(old);
  if (weak) env->DeleteWeakGlobalRef(old);
  else env->DeleteGlobalRef(old);
  weak = java_owns;
}

jobject JavaPeer::self(JNIEnv* env) const {
  return peer ? env->NewLocalRef(peer) : nullptr;
}

thread_local const JavaPeer* t_upcall = nullptr;

bool overrides(JNIEnv* env, jobject obj, const char* cls, const char* name, const char* sig) {
  jclass b = env->FindClass(cls), c = env->GetObjectClass(obj);
  bool r = !env->IsSameObject(b, c) && env->GetMethodID(c, name, sig) != env->GetMethodID(b, name, sig);
  env->DeleteLocalRef(b);
  env->DeleteLocalRef(c);
  return r;
}

void JavaPeer::after_call(JNIEnv* env) {
  if (t_attached.on && env->ExceptionCheck()) {
    env->ExceptionDescribe();
    env->ExceptionClear();
  }
}

JavaPeer::~JavaPeer() {
  if (!peer) return;
  JNIEnv* env = jni_env();
  if (weak) env->DeleteWeakGlobalRef(peer);
  else env->DeleteGlobalRef(peer);
}

std::string sign_key() {
  const char* key = std::getenv("XACTION_SIGN_KEY");
  return key ? key : "";
}

std::string sha1(const std::string& data) {
  unsigned char digest[SHA_DIGEST_LENGTH];
  SHA1(reinterpret_cast<const unsigned char*>(data.data()), data.size(), digest);
  return std::string(reinterpret_cast<char*>(digest), sizeof digest);
}

JNIFN(void, swig_1module_1init)(JNIEnv* env, jclass cls) {
  g_jni = static_cast<jclass>(env->NewGlobalRef(cls));
  g_string = global_class(env, "java/lang/String");
  g_string_bytes = env->GetMethodID(g_string, "getBytes", "(Ljava/nio/charset/Charset;)[B");
  g_string_new = env->GetMethodID(g_string, "<init>", "([BLjava/nio/charset/Charset;)V");
  jclass charsets = env->FindClass("java/nio/charset/StandardCharsets");
  g_utf8 = env->NewGlobalRef(env->GetStaticObjectField(
      charsets, env->GetStaticFieldID(charsets, "UTF_8", "Ljava/nio/charset/Charset;")));
  g_linked_map = global_class(env, "java/util/LinkedHashMap");
  g_linked_map_new = env->GetMethodID(g_linked_map, "<init>", "()V");
  jclass map = env->FindClass("java/util/Map"), entry = env->FindClass("java/util/Map$Entry");
  g_map_put = env->GetMethodID(map, "put", "(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;");
  g_map_entries = env->GetMethodID(map, "entrySet", "()Ljava/util/Set;");
  g_to_array = env->GetMethodID(env->FindClass("java/util/Collection"), "toArray",
                                "()[Ljava/lang/Object;");
  g_entry_key = env->GetMethodID(entry, "getKey", "()Ljava/lang/Object;");
  g_entry_value = env->GetMethodID(entry, "getValue", "()Ljava/lang/Object;");
  jclass lite = env->FindClass("com/google/protobuf/MessageLite");
  g_to_bytes = env->GetMethodID(lite, "toByteArray", "()[B");
  g_property = global_class(env, "com/talnerix/xnode/proto/XType$XProperty");
  g_property_parse = env->GetStaticMethodID(g_property, "parseFrom",
                                            "([B)Lcom/talnerix/xnode/proto/XType$XProperty;");
}

// The key XActionUtils and the session sign commands with: the XACTION_SIGN_KEY setting.
JNIFN(jstring, getSignKey)(JNIEnv* env, jclass) { return jutf8(env, sign_key()); }

// The lower-case hex SHA-1 digest of the given bytes.
JNIFN(jstring, generate)(JNIEnv* env, jclass, jbyteArray value) {
  REQUIRE(env, value, nullptr);
  static const char hex[] = "0123456789abcdef";
  std::string out;
  for (unsigned char c : sha1(bytes(env, value))) {
    out += hex[c >> 4];
    out += hex[c & 15];
  }
  return jutf8(env, out);
}

// The names of each enum's values, in order, as the SDK's headers declare them.
static const char* ConnectivityTypeDesc[] = {"CONN_TYPE_NO_NETWORK", "CONN_TYPE_MOBILE_2G",
                                             "CONN_TYPE_MOBILE_3G", "CONN_TYPE_MOBILE_4G",
                                             "CONN_TYPE_WIFI"};
static const char* XActionSessionStatusDesc[] = {
    "SESSION_INIT",   "SESSION_AUTHENTICATING", "SESSION_UNAUTHENTICATED", "SESSION_AUTHENTICATED",
    "SESSION_OPENING", "SESSION_OPENED",        "SESSION_UNOPEN"};
static const char* SessionTypeDesc[] = {"SESSION_TYPE_HTTP_ONLY", "SESSION_TYPE_TCP_ONLY",
                                        "SESSION_TYPE_HTTP_HYBRID", "SESSION_TYPE_TCP_HYBRID",
                                        "SESSION_TYPE_HTTPS"};
JNIFN(jlong, ConnectivityTypeDesc_1get)(JNIEnv*, jclass) { return addr(ConnectivityTypeDesc); }
JNIFN(jlong, XActionSessionStatusDesc_1get)(JNIEnv*, jclass) {
  return addr(XActionSessionStatusDesc);
}
JNIFN(jlong, SessionTypeDesc_1get)(JNIEnv*, jclass) { return addr(SessionTypeDesc); }

CONSTANT(jint, DEFAULT_1HTTP_1TIMEOUT_1USEC, DEFAULT_HTTP_TIMEOUT_USEC)
CONSTANT(jint, SOCKET_1TIMEOUT_1SEC_1MIN, SOCKET_TIMEOUT_SEC_MIN)
CONSTANT(jint, SOCKET_1TIMEOUT_1SEC_1MAX, SOCKET_TIMEOUT_SEC_MAX)
CONSTANT(jint, SOCKET_1TIMEOUT_1SEC_1DEFAULT, SOCKET_TIMEOUT_SEC_DEFAULT)
CONSTANT(jint, RETRY_1DEFAULT_1COUNT, RETRY_DEFAULT_COUNT)
CONSTANT(jint, RETRY_1SLEEP_1TIME_1MILLISEC_1DEFAULT, RETRY_SLEEP_TIME_MILLISEC_DEFAULT)
CONSTANT(jint, RETRY_1SLEEP_1TIME_1MILLISEC_1MAX, RETRY_SLEEP_TIME_MILLISEC_MAX)
CONSTANT(jlong, MAX_1REQUEST_1QUEUE_1SIZE, MAX_REQUEST_QUEUE_SIZE)
CONSTANT(jint, DEFAULT_1SOCKET_1BUFFER_1SIZE, DEFAULT_SOCKET_BUFFER_SIZE)
CONSTANT(jint, kActionCommandFieldNumber, xproto::kActionCommandFieldNumber)
CONSTANT(jint, kActionResultFieldNumber, xproto::kActionResultFieldNumber)
CONSTANT(jint, kHandshakeRequestFieldNumber, xproto::kHandshakeRequestFieldNumber)
CONSTANT(jint, kHandshakeResponseFieldNumber, xproto::kHandshakeResponseFieldNumber)
CONSTANT(jint, kActionNotificationFieldNumber, xproto::kActionNotificationFieldNumber)
CONSTANT(jint, kEchoResultFieldNumber, xproto::kEchoResultFieldNumber)
CONSTANT(jint, kInitDataFieldNumber, xproto::kInitDataFieldNumber)
CONSTANT(jint, kSyncTimeDataFieldNumber, xproto::kSyncTimeDataFieldNumber)
CONSTANT(jint, ErrorCode_1MIN, xproto::ErrorCode_MIN)
CONSTANT(jint, ErrorCode_1MAX, xproto::ErrorCode_MAX)
CONSTANT(jint, ErrorCode_1ARRAYSIZE, xproto::ErrorCode_ARRAYSIZE)

JNIFN(jboolean, ErrorCode_1IsValid)(JNIEnv*, jclass, jint value) {
  return xproto::ErrorCode_IsValid(value);
}
