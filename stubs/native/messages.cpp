// Stand-in for the native xaction library (libxaction.so): the protocol message proxies, MessageLite
// and the message helpers of xaction (buildXProperty, buildHandshake, buildMessage, parseMessage,
// findXProperty, parseXActionResult, parseXActionNotification, cdata, memmove).
#include "messages.h"

#include <google/protobuf/io/coded_stream.h>
#include <google/protobuf/io/zero_copy_stream.h>

#include <chrono>
#include <cstring>
#include <memory>

using google::protobuf::MessageLite;
namespace io = google::protobuf::io;

// Each proxy's C++ class under the proxy's JNI name, so the macros below need that name alone.
namespace proxy {
using google::protobuf::MessageLite;
using namespace xproto;
using XActionCommand_1XActionCommandExtension = XActionCommand_XActionCommandExtension;
using XActionNotification_1XActionNotificationExtension = XActionNotification_XActionNotificationExtension;
using CommandExtenstions_1SyncMessageRequest = CommandExtenstions_SyncMessageRequest;
using CommandResult_1SyncMessageResponse = CommandResult_SyncMessageResponse;
using CommandNotification_1SyncMessageNotification = CommandNotification_SyncMessageNotification;
}  // namespace proxy

namespace {

const int XACTION_COMMAND_VERSION = 0x0100;

void throw_iae(JNIEnv* env, const char* msg) {
  throw_java(env, "java/lang/IllegalArgumentException", msg);
}

bool in_range(JNIEnv* env, jint i, int size) {
  if (i >= 0 && i < size) return true;
  throw_java(env, "java/lang/IndexOutOfBoundsException", "index out of range");
  return false;
}

// The first n bytes of s (set_x(value, size)); n past the end is an error, not a read beyond it.
bool cut(JNIEnv* env, std::string& s, jlong n) {
  if (n < 0 || static_cast<size_t>(n) > s.size()) {
    throw_java(env, "java/lang/IndexOutOfBoundsException", "size out of range");
    return false;
  }
  s.resize(n);
  return true;
}

// Merges from into to. Another type would be a bad cast inside protobuf, so it is refused; a message
// merged into itself merges a copy.
void merge(JNIEnv* env, MessageLite* to, const MessageLite* from) {
  if (to->GetTypeName() != from->GetTypeName()) return throw_iae(env, "message of another type");
  std::unique_ptr<MessageLite> copy;
  if (to == from) {
    copy.reset(from->New());
    copy->CheckTypeAndMergeFrom(*from);
    from = copy.get();
  }
  to->CheckTypeAndMergeFrom(*from);
}

template <class X> jlong caddr(const X& x) { return reinterpret_cast<jlong>(&x); }

long long now_ms() {
  using namespace std::chrono;
  return duration_cast<milliseconds>(system_clock::now().time_since_epoch()).count();
}

// The Java reflection fill_java uses, looked up once (from a Java thread: the helpers run there).
struct Reflect {
  jmethodID default_of, parser, parse, fields, superclass, modifiers, accessible, get, set;
  jobject registry;  // an ExtensionRegistryLite holding XAction's extensions
  explicit Reflect(JNIEnv* env) {
    jclass c = env->FindClass("com/google/protobuf/MessageLiteOrBuilder");
    default_of = env->GetMethodID(c, "getDefaultInstanceForType", "()Lcom/google/protobuf/MessageLite;");
    c = env->FindClass("com/google/protobuf/MessageLite");
    parser = env->GetMethodID(c, "getParserForType", "()Lcom/google/protobuf/Parser;");
    c = env->FindClass("com/google/protobuf/Parser");
    parse = env->GetMethodID(c, "parseFrom",
                             "([BLcom/google/protobuf/ExtensionRegistryLite;)Ljava/lang/Object;");
    c = env->FindClass("java/lang/Class");
    fields = env->GetMethodID(c, "getDeclaredFields", "()[Ljava/lang/reflect/Field;");
    superclass = env->GetMethodID(c, "getSuperclass", "()Ljava/lang/Class;");
    c = env->FindClass("java/lang/reflect/Field");
    modifiers = env->GetMethodID(c, "getModifiers", "()I");
    accessible = env->GetMethodID(c, "setAccessible", "(Z)V");
    get = env->GetMethodID(c, "get", "(Ljava/lang/Object;)Ljava/lang/Object;");
    set = env->GetMethodID(c, "set", "(Ljava/lang/Object;Ljava/lang/Object;)V");
    c = env->FindClass("com/google/protobuf/ExtensionRegistryLite");
    jobject r = env->CallStaticObjectMethod(
        c, env->GetStaticMethodID(c, "newInstance", "()Lcom/google/protobuf/ExtensionRegistryLite;"));
    c = env->FindClass("com/talnerix/xaction/proto/XAction");
    env->CallStaticVoidMethod(c, env->GetStaticMethodID(c, "registerAllExtensions",
                                                        "(Lcom/google/protobuf/ExtensionRegistryLite;)V"), r);
    registry = env->NewGlobalRef(r);
  }
};

// Makes the given Java protobuf object (an XType.XProperty, an XMessage.Message: immutable, so it
// cannot be set through its API) hold msg: msg's bytes are parsed into a new object of its class
// and every instance field of that object (values, has-bits, lists, extensions, memoized sizes) is
// copied into it through reflection. The class's shared default instance is never changed: false.
bool fill_java(JNIEnv* env, jobject target, const MessageLite& msg) {
  static const Reflect r(env);
  auto ok = [env] { return !env->ExceptionCheck(); };
  jobject def = env->CallObjectMethod(target, r.default_of);
  bool shared = !ok() || env->IsSameObject(def, target);
  env->DeleteLocalRef(def);
  if (shared) return false;
  jobject parser = env->CallObjectMethod(target, r.parser);
  jbyteArray data = ok() ? jbytes(env, msg.SerializeAsString()) : nullptr;
  jobject made = data ? env->CallObjectMethod(parser, r.parse, data, r.registry) : nullptr;
  env->DeleteLocalRef(parser);
  env->DeleteLocalRef(data);
  for (jclass c = made && ok() ? env->GetObjectClass(made) : nullptr; c;) {
    auto fields = static_cast<jobjectArray>(env->CallObjectMethod(c, r.fields));
    for (jsize i = 0, n = ok() ? env->GetArrayLength(fields) : 0; i < n && ok(); ++i) {
      jobject f = env->GetObjectArrayElement(fields, i);
      jint modifiers = env->CallIntMethod(f, r.modifiers);
      if (ok() && !(modifiers & 8 /* static */)) {
        env->CallVoidMethod(f, r.accessible, JNI_TRUE);
        jobject v = ok() ? env->CallObjectMethod(f, r.get, made) : nullptr;
        if (ok()) env->CallVoidMethod(f, r.set, target, v);
        env->DeleteLocalRef(v);
      }
      env->DeleteLocalRef(f);
    }
    env->DeleteLocalRef(fields);
    jclass next = ok() ? static_cast<jclass>(env->CallObjectMethod(c, r.superclass)) : nullptr;
    env->DeleteLocalRef(c);
    c = ok() ? next : nullptr;
  }
  bool filled = made && ok();
  env->DeleteLocalRef(made);
  return filled;
}

// Reads the serialized envelope at buffer into out's place: the content's extension ext. A buffer
// that does not parse or holds no such content leaves out as it was: IllegalArgumentException.
template <class M, class Ext>
void parse_content(JNIEnv* env, M* out, jlong buffer, jint size, const Ext& ext) {
  REQUIRE(env, out, );
  REQUIRE(env, buffer, );
  GUARD
  xnode::Message msg;
  if (size >= 0 && msg.ParseFromArray(ptr<void>(buffer), size) && msg.content().HasExtension(ext))
    out->CopyFrom(msg.content().GetExtension(ext));
  else
    throw_iae(env, "not a message holding that content");
  END_GUARD(env, )
}

// buildXProperty: key and a value of the type at the native address type: STRING (length bytes,
// or the text up to its NUL), INT32 (the int32 at value, as 4 bytes little-endian) or BYTES (length
// bytes; without a length it cannot be read: false).
jboolean build_property(JNIEnv* env, jobject property, jlong type, jstring key, jlong value,
                        bool sized, jint length) {
  REQUIRE(env, property, false);
  REQUIRE(env, type, false);  // XValue::Type is passed by value
  int t = *ptr<int>(type);
  const char* v = ptr<char>(value);
  if (!key || !v || (sized && length < 0) || !xnode::XValue_Type_IsValid(t)) return false;
  std::string data;
  if (t == xnode::XValue::INT32) {
    uint32_t i;
    std::memcpy(&i, v, 4);
    for (int k = 0; k < 4; ++k) data += static_cast<char>(i >> (8 * k));
  } else if (sized) {
    data.assign(v, length);
  } else if (t == xnode::XValue::STRING) {
    data = v;
  } else {
    return false;
  }
  GUARD
  xnode::XProperty p;
  p.set_key(utf8(env, key));
  p.mutable_value()->set_type(static_cast<xnode::XValue_Type>(t));
  p.mutable_value()->set_data(data);
  return fill_java(env, property, p);
  END_GUARD(env, false)
}

}  // namespace

xnode::XProperty string_property(const std::string& key, const std::string& s) {
  xnode::XProperty p;
  p.set_key(key);
  p.mutable_value()->set_type(xnode::XValue::STRING);
  p.mutable_value()->set_data(s);
  return p;
}

void set_head(xnode::Message* m, int sn) {
  auto head = m->mutable_head();
  if (sn > 0) head->set_sn(sn);
  head->set_timestamp(now_ms());
  head->set_version(XACTION_COMMAND_VERSION);
}

bool build_message(xnode::Message* out, int cmd, int sn, const std::vector<xnode::XProperty>& params,
                   const xproto::XActionCommand_XActionCommandExtension* ext) {
  if (sn <= 0) return false;
  xnode::Message m;
  set_head(&m, sn);
  auto c = m.mutable_content()->MutableExtension(xproto::actionCommand);
  c->set_cmd(cmd);
  c->set_sn(sn);
  for (auto& p : params) *c->add_params() = p;
  if (ext) *c->mutable_extension() = *ext;
  std::string key = sign_key();
  if (!key.empty()) {
    auto s = m.mutable_signature();
    s->set_sign(sha1(m.head().SerializeAsString() + m.content().SerializeAsString() + key));
    s->set_algorithm(xnode::Message_MessageSignature::SHA1_ENC);
  }
  out->Swap(&m);
  return true;
}

void build_handshake(xnode::Message* out, const std::string& app_key, const std::string& sign,
                     XActionClientEnv* env) {
  xnode::Message m;
  set_head(&m, 0);
  auto h = m.mutable_content()->MutableExtension(xproto::handshakeRequest);
  if (!app_key.empty()) *h->add_propertis() = string_property("appKey", app_key);
  if (!sign.empty()) *h->add_propertis() = string_property("sign", sign);
  if (env)
    for (auto& kv : env->getEnvProperties()) *h->add_propertis() = string_property(kv.first, kv.second);
  out->Swap(&m);
}

// ---- the proxies ----

#define UNPACK(...) __VA_ARGS__
// A native on the message m at address p, of the proxy J: p 0 -> NullPointerException, a C++
// exception -> RuntimeException. args: the further parameters; zero: the answer on an error.
#define ON(J, jret, name, args, zero, ...) \
  JNIFN(jret, name)(JNIEnv * env, jclass, jlong p, jobject UNPACK args) { \
    auto m = ptr<proxy::J>(p); \
    REQUIRE(env, m, zero); \
    GUARD __VA_ARGS__ END_GUARD(env, zero) \
  }

// What MessageLite and every message proxy have. A null stream answers false, or throws
// NullPointerException where the method answers nothing.
#define LITE(J) \
  ON(J, jlong, J##_1New, (), 0, return addr(m->New());) \
  ON(J, void, J##_1Clear, (), , m->Clear();) \
  ON(J, jboolean, J##_1IsInitialized, (), false, return m->IsInitialized();) \
  ON(J, jint, J##_1ByteSize, (), 0, return static_cast<jint>(m->ByteSizeLong());) \
  ON(J, jint, J##_1GetCachedSize, (), 0, return m->GetCachedSize();) \
  ON(J, jstring, J##_1GetTypeName, (), nullptr, return jutf8(env, m->GetTypeName());) \
  ON(J, void, J##_1CheckTypeAndMergeFrom, (, jlong o, jobject), , \
     REQUIRE(env, o, ); merge(env, m, ptr<MessageLite>(o));) \
  ON(J, jboolean, J##_1MergePartialFromCodedStream, (, jlong in), false, \
     return in && m->MergePartialFromCodedStream(ptr<io::CodedInputStream>(in));) \
  ON(J, void, J##_1SerializeWithCachedSizes, (, jlong out), , \
     REQUIRE(env, out, ); m->SerializeWithCachedSizes(ptr<io::CodedOutputStream>(out));)

// The methods every message proxy shares. The default instance is never freed.
#define MESSAGE(J) \
  LITE(J) \
  JNIFN(jlong, J##_1default_1instance)(JNIEnv*, jclass) { return caddr(proxy::J::default_instance()); } \
  JNIFN(void, delete_1##J)(JNIEnv*, jclass, jlong p) { \
    if (ptr<proxy::J>(p) != &proxy::J::default_instance()) delete ptr<proxy::J>(p); \
  } \
  JNIFN(jlong, J##_1SWIGUpcast)(JNIEnv*, jclass, jlong p) { return addr<MessageLite>(ptr<proxy::J>(p)); } \
  ON(J, void, J##_1Swap, (, jlong o, jobject), , REQUIRE(env, o, ); m->Swap(ptr<proxy::J>(o));) \
  ON(J, void, J##_1CopyFrom, (, jlong o, jobject), , REQUIRE(env, o, ); m->CopyFrom(*ptr<proxy::J>(o));) \
  ON(J, void, J##_1MergeFrom, (, jlong o, jobject), , REQUIRE(env, o, ); merge(env, m, ptr<proxy::J>(o));)

// new J() and new J(from).
#define CTORS(J) \
  JNIFN(jlong, new_1##J##_1_1SWIG_10)(JNIEnv*, jclass) { return addr(new proxy::J); } \
  JNIFN(jlong, new_1##J##_1_1SWIG_11)(JNIEnv * env, jclass, jlong o, jobject) { \
    REQUIRE(env, o, 0); \
    return addr(new proxy::J(*ptr<proxy::J>(o))); \
  }

// protoc's classes are final: director_connect keeps nothing, and the SwigExplicit natives call the
// same method as the plain ones.
#define DIRECTOR(J) \
  DIRECTOR_NATIVES(J, proxy::J) \
  ON(J, void, J##_1ClearSwigExplicit##J, (), , m->Clear();) \
  ON(J, jboolean, J##_1IsInitializedSwigExplicit##J, (), false, return m->IsInitialized();) \
  ON(J, jint, J##_1ByteSizeSwigExplicit##J, (), 0, return static_cast<jint>(m->ByteSizeLong());) \
  ON(J, jint, J##_1GetCachedSizeSwigExplicit##J, (), 0, return m->GetCachedSize();)
// The same with New (XActionHeader's proxy has no NewSwigExplicit).
#define DIRECTOR_NEW(J) \
  DIRECTOR(J) ON(J, jlong, J##_1NewSwigExplicit##J, (), 0, return addr(m->New());)

// ---- fields, one macro per kind ----

#define HAS_CLEAR(J, f) \
  ON(J, jboolean, J##_1has_1##f, (), false, return m->has_##f();) \
  ON(J, void, J##_1clear_1##f, (), , m->clear_##f();)

// An integer scalar (Java int for every width).
#define INT(J, f) \
  HAS_CLEAR(J, f) \
  ON(J, jint, J##_1##f, (), 0, return static_cast<jint>(m->f());) \
  ON(J, void, J##_1set_1##f, (, jint v), , m->set_##f(v);)

// An enum of type E: a value no constant carries is refused (protobuf would assert).
#define ENUM(J, f, E) \
  HAS_CLEAR(J, f) \
  ON(J, jint, J##_1##f, (), 0, return m->f();) \
  ON(J, void, J##_1set_1##f, (, jint v), , \
     if (!E##_IsValid(v)) return throw_iae(env, "invalid enum value"); m->set_##f(static_cast<E>(v));)

// What string and bytes fields share. set_allocated copies the string (the Java wrapper never
// hands over ownership, and a string owned elsewhere must not be freed twice); 0 clears.
#define TEXT(J, f) \
  HAS_CLEAR(J, f) \
  ON(J, jlong, J##_1mutable_1##f, (), 0, return addr(m->mutable_##f());) \
  ON(J, jlong, J##_1release_1##f, (), 0, return addr(m->release_##f());) \
  ON(J, void, J##_1set_1allocated_1##f, (, jlong s), , \
     if (s) m->set_##f(*ptr<std::string>(s)); else m->clear_##f();)

// A string field: text as UTF-8; set(value, size) takes the first size bytes of value's UTF-8.
#define STR(J, f) \
  TEXT(J, f) \
  ON(J, jstring, J##_1##f, (), nullptr, return jutf8(env, m->f());) \
  ON(J, void, J##_1set_1##f##_1_1SWIG_10, (, jstring s), , REQUIRE(env, s, ); m->set_##f(utf8(env, s));) \
  ON(J, void, J##_1set_1##f##_1_1SWIG_12, (, jstring s, jlong n), , \
     REQUIRE(env, s, ); std::string v = utf8(env, s); if (cut(env, v, n)) m->set_##f(v);)

// A bytes field: one char per byte; set(value, size) reads size bytes at a native address.
#define BYTES(J, f) \
  TEXT(J, f) \
  ON(J, jstring, J##_1##f, (), nullptr, return jlatin1(env, m->f());) \
  ON(J, void, J##_1set_1##f##_1_1SWIG_10, (, jstring s), , REQUIRE(env, s, ); m->set_##f(latin1(env, s));) \
  ON(J, void, J##_1set_1##f##_1_1SWIG_12, (, jlong d, jlong n), , REQUIRE(env, d, ); \
     if (n < 0) return throw_iae(env, "negative size"); m->set_##f(std::string(ptr<char>(d), n));)

// A singular message field of proxy F. set_allocated copies the message: a Java-owned proxy keeps
// its own, and one owned elsewhere (another message's field, a default instance) is not freed
// twice; 0 clears.
#define MSG(J, f, F) \
  HAS_CLEAR(J, f) \
  ON(J, jlong, J##_1##f, (), 0, return caddr(m->f());) \
  ON(J, jlong, J##_1mutable_1##f, (), 0, return addr(m->mutable_##f());) \
  ON(J, jlong, J##_1release_1##f, (), 0, return addr(m->release_##f());) \
  ON(J, void, J##_1set_1allocated_1##f, (, jlong o, jobject), , \
     if (o) m->mutable_##f()->CopyFrom(*ptr<proxy::F>(o)); else m->clear_##f();)

// What repeated fields share: size, clear and the RepeatedPtrField itself.
#define REPEATED(J, f) \
  ON(J, jint, J##_1##f##_1size, (), 0, return m->f##_size();) \
  ON(J, void, J##_1clear_1##f, (), , m->clear_##f();) \
  ON(J, jlong, J##_1##f##_1_1SWIG_11, (), 0, return caddr(m->f());) \
  ON(J, jlong, J##_1mutable_1##f##_1_1SWIG_11, (), 0, return addr(m->mutable_##f());)

// Repeated XProperty: elements cross as XType.XProperty objects (copies); a bad index throws
// IndexOutOfBoundsException.
#define PROPS(J, f) \
  REPEATED(J, f) \
  ON(J, jobject, J##_1##f##_1_1SWIG_10, (, jint i), nullptr, \
     return in_range(env, i, m->f##_size()) ? to_java_property(env, m->f(i)) : nullptr;) \
  ON(J, jobject, J##_1mutable_1##f##_1_1SWIG_10, (, jint i), nullptr, \
     return in_range(env, i, m->f##_size()) ? to_java_property(env, *m->mutable_##f(i)) : nullptr;) \
  ON(J, jobject, J##_1add_1##f, (), nullptr, return to_java_property(env, *m->add_##f());)

// Repeated message: elements cross as addresses.
#define MSGS(J, f) \
  REPEATED(J, f) \
  ON(J, jlong, J##_1##f##_1_1SWIG_10, (, jint i), 0, \
     return in_range(env, i, m->f##_size()) ? caddr(m->f(i)) : 0;) \
  ON(J, jlong, J##_1mutable_1##f##_1_1SWIG_10, (, jint i), 0, \
     return in_range(env, i, m->f##_size()) ? addr(m->mutable_##f(i)) : 0;) \
  ON(J, jlong, J##_1add_1##f, (), 0, return addr(m->add_##f());)

// ---- MessageLite ----

// MessageLite is abstract in C++: a MessageLite made from Java is an empty message (XActionVoidResult,
// no fields) that keeps whatever it parses as unknown fields and serializes it back.
JNIFN(jlong, new_1MessageLite)(JNIEnv*, jclass) { return addr<MessageLite>(new xproto::XActionVoidResult); }
JNIFN(void, delete_1MessageLite)(JNIEnv*, jclass, jlong p) { delete ptr<MessageLite>(p); }
LITE(MessageLite)
DIRECTOR_NATIVES(MessageLite, MessageLite)

// A parse, serialize or append through a native object (stream, std::string): 0 answers false.
#define THROUGH(name, Arg) \
  ON(MessageLite, jboolean, MessageLite_1##name, (, jlong a), false, return a && m->name(ptr<Arg>(a));)
// The same with a size (bounded stream, raw buffer); a negative size answers false.
#define THROUGH_N(name, Arg) \
  ON(MessageLite, jboolean, MessageLite_1##name, (, jlong a, jint n), false, \
     return a && n >= 0 && m->name(ptr<Arg>(a), n);)
THROUGH(ParseFromCodedStream, io::CodedInputStream)
THROUGH(ParsePartialFromCodedStream, io::CodedInputStream)
THROUGH(ParseFromZeroCopyStream, io::ZeroCopyInputStream)
THROUGH(ParsePartialFromZeroCopyStream, io::ZeroCopyInputStream)
THROUGH(MergeFromCodedStream, io::CodedInputStream)
THROUGH(SerializeToCodedStream, io::CodedOutputStream)
THROUGH(SerializePartialToCodedStream, io::CodedOutputStream)
THROUGH(SerializeToZeroCopyStream, io::ZeroCopyOutputStream)
THROUGH(SerializePartialToZeroCopyStream, io::ZeroCopyOutputStream)
THROUGH(SerializeToString, std::string)
THROUGH(SerializePartialToString, std::string)
THROUGH(AppendToString, std::string)
THROUGH(AppendPartialToString, std::string)
THROUGH_N(ParseFromBoundedZeroCopyStream, io::ZeroCopyInputStream)
THROUGH_N(ParsePartialFromBoundedZeroCopyStream, io::ZeroCopyInputStream)
THROUGH_N(ParseFromArray, void)
THROUGH_N(ParsePartialFromArray, void)
THROUGH_N(SerializeToArray, void)
THROUGH_N(SerializePartialToArray, void)

// Wire data in a String, one char per byte.
ON(MessageLite, jboolean, MessageLite_1ParseFromString, (, jstring s), false,
   REQUIRE(env, s, false); return m->ParseFromString(latin1(env, s));)
ON(MessageLite, jboolean, MessageLite_1ParsePartialFromString, (, jstring s), false,
   REQUIRE(env, s, false); return m->ParsePartialFromString(latin1(env, s));)
ON(MessageLite, jstring, MessageLite_1SerializeAsString, (), nullptr,
   return jlatin1(env, m->SerializeAsString());)
ON(MessageLite, jstring, MessageLite_1SerializePartialAsString, (), nullptr,
   return jlatin1(env, m->SerializePartialAsString());)

// ---- the 17 message proxies (19 classes) ----

MESSAGE(HandshakeRequest) CTORS(HandshakeRequest) DIRECTOR_NEW(HandshakeRequest)
STR(HandshakeRequest, token) PROPS(HandshakeRequest, propertis) STR(HandshakeRequest, deviceid)

MESSAGE(HandshakeResponse) CTORS(HandshakeResponse) DIRECTOR_NEW(HandshakeResponse)
ENUM(HandshakeResponse, ec, xproto::ErrorCode)

MESSAGE(XActionCommand)
INT(XActionCommand, cmd) INT(XActionCommand, sn) PROPS(XActionCommand, params)
MSG(XActionCommand, extension, XActionCommand_1XActionCommandExtension)
MESSAGE(XActionCommand_1XActionCommandExtension)

MESSAGE(XActionHeader) CTORS(XActionHeader) DIRECTOR(XActionHeader)
PROPS(XActionHeader, values)

MESSAGE(XActionResult)
INT(XActionResult, rc) INT(XActionResult, cmd) INT(XActionResult, sn) PROPS(XActionResult, params)
MSG(XActionResult, header, XActionHeader) STR(XActionResult, content)

MESSAGE(XActionVoidResult) CTORS(XActionVoidResult) DIRECTOR_NEW(XActionVoidResult)

MESSAGE(XActionNotification)
INT(XActionNotification, notificationid) INT(XActionNotification, targetid)
MSG(XActionNotification, extension, XActionNotification_1XActionNotificationExtension)
MESSAGE(XActionNotification_1XActionNotificationExtension)

MESSAGE(XActionNotificationList) MSGS(XActionNotificationList, notificationlist)

MESSAGE(EchoResult) CTORS(EchoResult) DIRECTOR_NEW(EchoResult)
STR(EchoResult, name) INT(EchoResult, age)

MESSAGE(CommandExtenstions) CTORS(CommandExtenstions) DIRECTOR_NEW(CommandExtenstions)
MESSAGE(CommandExtenstions_1SyncMessageRequest) CTORS(CommandExtenstions_1SyncMessageRequest)
DIRECTOR_NEW(CommandExtenstions_1SyncMessageRequest)
INT(CommandExtenstions_1SyncMessageRequest, id) STR(CommandExtenstions_1SyncMessageRequest, msg)

MESSAGE(CommandResult) CTORS(CommandResult) DIRECTOR_NEW(CommandResult)
MESSAGE(CommandResult_1SyncMessageResponse) CTORS(CommandResult_1SyncMessageResponse)
DIRECTOR_NEW(CommandResult_1SyncMessageResponse)
INT(CommandResult_1SyncMessageResponse, id) STR(CommandResult_1SyncMessageResponse, msg)

MESSAGE(CommandNotification) CTORS(CommandNotification) DIRECTOR_NEW(CommandNotification)
MESSAGE(CommandNotification_1SyncMessageNotification) CTORS(CommandNotification_1SyncMessageNotification)
DIRECTOR_NEW(CommandNotification_1SyncMessageNotification)
INT(CommandNotification_1SyncMessageNotification, id) STR(CommandNotification_1SyncMessageNotification, msg)
INT(CommandNotification_1SyncMessageNotification, source)

MESSAGE(XActionStAppInitData) CTORS(XActionStAppInitData) DIRECTOR_NEW(XActionStAppInitData)
STR(XActionStAppInitData, appsn) BYTES(XActionStAppInitData, dpwkey) INT(XActionStAppInitData, basetime)
INT(XActionStAppInitData, validsecs) INT(XActionStAppInitData, algoffset) STR(XActionStAppInitData, deviceid)

MESSAGE(XActionSyncTimeData) CTORS(XActionSyncTimeData) DIRECTOR_NEW(XActionSyncTimeData)
INT(XActionSyncTimeData, t1) INT(XActionSyncTimeData, t2) INT(XActionSyncTimeData, t3)

// ---- the helper functions of xaction ----

JNIFN(jboolean, buildXProperty_1_1SWIG_10)(JNIEnv* env, jclass, jobject property, jlong type, jstring key,
                                            jlong value, jint length) {
  return build_property(env, property, type, key, value, true, length);
}
JNIFN(jboolean, buildXProperty_1_1SWIG_11)(JNIEnv* env, jclass, jobject property, jlong type, jstring key,
                                            jlong value) {
  return build_property(env, property, type, key, value, false, 0);
}

// Fills the given Java message with build_handshake's handshake (see messages.h).
JNIFN(jboolean, buildHandshake)(JNIEnv* env, jclass, jobject message, jstring app_key, jstring sign,
                                jlong client_env, jobject) {
  REQUIRE(env, message, false);
  GUARD
  xnode::Message m;
  build_handshake(&m, utf8(env, app_key), utf8(env, sign), ptr<XActionClientEnv>(client_env));
  return !env->ExceptionCheck() && fill_java(env, message, m);  // a Java getEnvProperties may throw
  END_GUARD(env, false)
}

// Fills the given Java message with the command message of cmd uid and serial number sid (see
// build_message in messages.h); a null extension leaves it out, a null property throws.
JNIFN(jboolean, buildMessage)(JNIEnv* env, jclass, jobject message, jint uid, jint sid, jobjectArray props,
                              jlong ext, jobject) {
  REQUIRE(env, message, false);
  std::vector<xnode::XProperty> params(props ? env->GetArrayLength(props) : 0);
  for (size_t i = 0; i < params.size(); ++i) {
    jobject x = env->GetObjectArrayElement(props, i);
    REQUIRE(env, x, false);
    bool ok = from_java(env, x, &params[i]);
    env->DeleteLocalRef(x);
    if (!ok) return false;
  }
  GUARD
  xnode::Message m;
  return build_message(&m, uid, sid, params, ptr<xproto::XActionCommand_XActionCommandExtension>(ext)) &&
         fill_java(env, message, m);
  END_GUARD(env, false)
}

// Parses the *size bytes at buffer into the parser's message; a null pointer answers false.
JNIFN(jboolean, parseMessage)(JNIEnv* env, jclass, jlong parser, jlong buffer, jlong size) {
  auto pr = ptr<MessageParser>(parser);
  auto n = ptr<int>(size);
  if (!pr || !buffer || !n || *n < 0) return false;
  GUARD return pr->message.ParseFromArray(ptr<void>(buffer), *n); END_GUARD(env, false)
}

// The first of the result's params whose key is key (as an XType.XProperty), or null.
JNIFN(jobject, findXProperty)(JNIEnv* env, jclass, jlong p, jobject, jstring key) {
  auto r = ptr<xproto::XActionResult>(p);
  REQUIRE(env, r, nullptr);
  std::string k = utf8(env, key);
  for (auto& x : r->params())
    if (key && x.key() == k) return to_java_property(env, x);
  return nullptr;
}

// A serialized envelope (as a reply's bytes) into the given result / notification.
JNIFN(void, parseXActionResult)(JNIEnv* env, jclass, jlong p, jobject, jlong buffer, jint size) {
  parse_content(env, ptr<xproto::XActionResult>(p), buffer, size, xproto::actionResult);
}
JNIFN(void, parseXActionNotification)(JNIEnv* env, jclass, jlong p, jobject, jlong buffer, jint size) {
  parse_content(env, ptr<xproto::XActionNotification>(p), buffer, size, xproto::actionNotification);
}

// Raw native memory to and from byte[].
JNIFN(jbyteArray, cdata)(JNIEnv* env, jclass, jlong base, jint len) {
  REQUIRE(env, base, nullptr);
  if (len < 0) return throw_iae(env, "negative length"), nullptr;
  return jbytes(env, std::string(ptr<char>(base), len));
}
JNIFN(void, memmove)(JNIEnv* env, jclass, jlong dest, jbyteArray src) {
  REQUIRE(env, dest, );
  REQUIRE(env, src, );
  env->GetByteArrayRegion(src, 0, env->GetArrayLength(src), ptr<jbyte>(dest));
}
