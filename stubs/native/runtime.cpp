// Stand-in for the native xaction library (libxaction.so): the protobuf runtime utilities
// (ExtensionSet and its helpers, Mutex and its locks, logging, closures, version checks, limits),
// handed on to Debian's protobuf 3.21.
#include <google/protobuf/extension_set.h>
#include <google/protobuf/io/coded_stream.h>
#include <google/protobuf/stubs/callback.h>
#include <google/protobuf/stubs/common.h>
#include <google/protobuf/stubs/logging.h>
#include <google/protobuf/stubs/mutex.h>
#include <google/protobuf/wire_format_lite.h>

#include <atomic>
#include <memory>
#include <mutex>
#include <set>
#include <stdexcept>
#include <thread>

#include "xaction_jni.h"

namespace pb = google::protobuf;
namespace in = google::protobuf::internal;
using W = in::WireFormatLite;
using pb::Closure;
using pb::MessageLite;

#define PKG "com/talnerix/sdk/xaction/swig/"
#define RTE "java/lang/RuntimeException"

namespace rt {

// protobuf 3.21 has no ExtensionFinder base class: the stand-in's own.
struct ExtensionFinder {
  virtual ~ExtensionFinder() = default;
  virtual bool Find(int number, in::ExtensionInfo* output) = 0;
};

bool g_shutdown = false;  // ShutdownProtobufLibrary ran: the extension registry is gone
std::mutex g_shutdown_mu;

// protobuf's GeneratedExtensionFinder (the registry of compiled-in extensions) as an ExtensionFinder.
struct GeneratedExtensionFinder : ExtensionFinder {
  in::GeneratedExtensionFinder impl;
  explicit GeneratedExtensionFinder(const MessageLite* extendee) : impl(extendee) {}
  bool Find(int number, in::ExtensionInfo* output) override {
    if (!output) throw std::invalid_argument("GeneratedExtensionFinder::Find: null output");
    if (g_shutdown) throw std::logic_error("the protobuf library is shut down");
    return impl.Find(number, output);
  }
};

}  // namespace rt

namespace {

// ---- directors ----

// A director's Java half; over says whether its Java class overrides the director's method.
struct Peer : JavaPeer {
  bool over = false;
  // Calls into Java when the Java class overrides the method; false when it does not.
  template <class F> bool override_call(F call) const { return over && upcall(call); }
};
// As SWIG answers a pure virtual method that no Java class implements.
void pure(JNIEnv* env, const std::string& what) {
  throw_java(env, RTE, ("Attempted to invoke pure virtual method " + what + ".").c_str());
  JavaPeer::after_call(env);
}

bool reentered(const Peer* d) { return d && d->in_upcall(); }

struct SwigDirector_Closure : Closure, Peer {
  void Run() override {
    if (!override_call([](JNIEnv* env, jobject o) {
          static jmethodID m = jni_static(env, "SwigDirector_Closure_Run", "(L" PKG "Closure;)V");
          env->CallStaticVoidMethod(jni_class(), m, o);
        }))
      pure(jni_env(), "Closure::Run");
  }
};

struct SwigDirector_FunctionClosure0 : in::FunctionClosure0, Peer {
  FunctionType fn;
  bool once, spent = false;
  // protobuf's closure never deletes itself here: the Java proxy frees it, so it runs once only.
  SwigDirector_FunctionClosure0(FunctionType f, bool self_deleting)
      : FunctionClosure0(f, false), fn(f), once(self_deleting) {}
  void Run() override {
    if (!override_call([](JNIEnv* env, jobject o) {
          static jmethodID m = jni_static(env, "SwigDirector_FunctionClosure0_Run",
                                          "(L" PKG "FunctionClosure0;)V");
          env->CallStaticVoidMethod(jni_class(), m, o);
        }))
      base(jni_env());
  }
  // FunctionClosure0's own Run.
  void base(JNIEnv* env) {
    if (!fn) return throw_npe(env, "FunctionClosure0 has no function");
    if (spent) return throw_java(env, RTE, "a self-deleting FunctionClosure0 runs once");
    spent = once;
    FunctionClosure0::Run();
  }
};

struct SwigDirector_ExtensionFinder : rt::ExtensionFinder, Peer {
  bool Find(int number, in::ExtensionInfo* output) override {
    jboolean r = false;
    if (!override_call([&](JNIEnv* env, jobject o) {
          static jmethodID m = jni_static(env, "SwigDirector_ExtensionFinder_Find",
                                          "(L" PKG "ExtensionFinder;IJ)Z");
          r = env->CallStaticBooleanMethod(jni_class(), m, o, number, addr(output));
        }))
      pure(jni_env(), "ExtensionFinder::Find");
    return r;
  }
};

struct SwigDirector_GeneratedExtensionFinder : rt::GeneratedExtensionFinder, Peer {
  using rt::GeneratedExtensionFinder::GeneratedExtensionFinder;
  bool Find(int number, in::ExtensionInfo* output) override {
    jboolean r = false;
    if (override_call([&](JNIEnv* env, jobject o) {
          static jmethodID m = jni_static(env, "SwigDirector_GeneratedExtensionFinder_Find",
                                          "(L" PKG "GeneratedExtensionFinder;IJ)Z");
          r = env->CallStaticBooleanMethod(jni_class(), m, o, number, addr(output));
        }))
      return r;
    return rt::GeneratedExtensionFinder::Find(number, output);
  }
};

// ---- ExtensionSet ----

// The ExtensionSet handed to Java, with the numbers of its message extensions (MergeFrom compares
// their types first: merging another message type only asserts).
struct XSet : in::ExtensionSet {
  std::set<int> msgs;
};
inline XSet* SET(jlong p) { return static_cast<XSet*>(ptr<in::ExtensionSet>(p)); }
inline const pb::FieldDescriptor* desc(jlong p) { return ptr<const pb::FieldDescriptor>(p); }

// Whether t is a field type (1..18) whose values are of the C++ type want, if one is given (protobuf
// only asserts it for a new extension, after storing it); else IllegalArgumentException.
bool typed(JNIEnv* env, jchar t, int want = 0) {
  if (t >= 1 && t <= W::MAX_FIELD_TYPE && (!want || W::FieldTypeToCppType(W::FieldType(t)) == want))
    return true;
  throw_java(env, "java/lang/IllegalArgumentException",
             ("field type " + std::to_string(t) + " does not fit this call").c_str());
  return false;
}

// SetAllocatedMessage takes a copy: the Java proxy keeps (and frees) its own message.
void set_message(JNIEnv* env, XSet* s, int n, jchar t, jlong f, MessageLite* m) {
  if (!typed(env, t, W::CPPTYPE_MESSAGE)) return;
  if (!m) return s->SetAllocatedMessage(n, t, desc(f), nullptr);
  std::unique_ptr<MessageLite> copy(m->New());
  if (!copy) throw std::invalid_argument("SetAllocatedMessage: the message makes no copy");
  copy->CheckTypeAndMergeFrom(*m);
  s->SetAllocatedMessage(n, t, desc(f), copy.get());
  copy.release();
  s->msgs.insert(n);
}

void merge(JNIEnv* env, XSet* s, jlong other) {
  REQUIRE(env, other, );
  XSet* o = SET(other);
  const MessageLite& none = xnode::XProperty::default_instance();
  for (int n : o->msgs) {
    if (!s->msgs.count(n) || !o->Has(n)) continue;
    const MessageLite &a = s->GetMessage(n, none), &b = o->GetMessage(n, none);
    if (&a != &none && a.GetTypeName() != b.GetTypeName())
      throw std::invalid_argument("MergeFrom: extension " + std::to_string(n) + " is a " +
                                  a.GetTypeName() + " here and a " + b.GetTypeName() + " there");
  }
  for (int n : o->msgs)
    if (o->Has(n)) s->msgs.insert(n);
  s->MergeFrom(nullptr, *o);
}

void swap_elements(XSet* s, int n, int i, int j) {
  int size = s->ExtensionSize(n);  // checks that n is repeated; protobuf checks no index here
  if (i < 0 || j < 0 || i >= size || j >= size)
    throw std::out_of_range("SwapElements: index out of range (size " + std::to_string(size) + ")");
  s->SwapElements(n, i, j);
}

// ---- Mutex ----

// A Mutex handed to Java: protobuf's, with its owning thread (a second Lock by the owner would
// deadlock and an Unlock by another thread is undefined: both throw instead) and a count of its
// users (the proxy and each lock on it), so it outlives its locks whatever order Java frees them in.
struct XMutex : in::Mutex {
  std::atomic<std::thread::id> owner{};
  std::atomic<int> users{1};
};
inline XMutex* mutex(jlong p) { return static_cast<XMutex*>(ptr<in::Mutex>(p)); }
bool held(const XMutex* m) { return m->owner == std::this_thread::get_id(); }
void release(XMutex* m) {
  if (m && --m->users == 0) delete m;
}

// A lock handed to Java: User keeps the mutex alive until protobuf's lock L has released it.
struct User {
  XMutex* m;
  explicit User(XMutex* m) : m(m) {
    if (m && held(m)) throw std::logic_error("Mutex already held by this thread");
    if (m) ++m->users;
  }
  ~User() { release(m); }
};
template <class L>
struct XLock : User, L {
  explicit XLock(XMutex* m) : User(m), L(m) {
    if (m) m->owner = std::this_thread::get_id();
  }
  ~XLock() {
    if (m) m->owner = std::thread::id();
  }
};

// ---- logging ----

// A LogMessage with its own copy of the file name (the JNI string is released).
struct FileName {
  std::string file;
};
struct XLogMessage : FileName, in::LogMessage {
  XLogMessage(pb::LogLevel l, std::string f, int line)
      : FileName{std::move(f)}, LogMessage(l, file.c_str(), line) {}
};

}  // namespace

// A native taking the address of an ExtensionSet as `set`: s is that set; C++ exceptions (protobuf's
// FatalException among them) become a Java RuntimeException.
#define TRAIT(ret, name, body, ...) \
  JNIFN(ret, name)(JNIEnv * env, jclass, __VA_ARGS__) { \
    REQUIRE(env, set, ret()); \
    XSet* s = SET(set); \
    GUARD body END_GUARD(env, ret()) \
  }
#define ES(ret, name, body, ...) \
  TRAIT(ret, ExtensionSet_1##name, body, jlong set, jobject, ##__VA_ARGS__)
#define LIFE(jname, C) \
  JNIFN(jlong, new_1##jname)(JNIEnv*, jclass) { return addr(new C()); } \
  JNIFN(void, delete_1##jname)(JNIEnv*, jclass, jlong p) { delete ptr<C>(p); }

JNIFN(jlong, new_1ExtensionSet)(JNIEnv*, jclass) { return addr<in::ExtensionSet>(new XSet); }
JNIFN(void, delete_1ExtensionSet)(JNIEnv*, jclass, jlong p) { delete SET(p); }

// Registrations last for the process: the prototype is copied (the proxy may free its own).
#define REGISTER(name, check, call, ...) \
  JNIFN(void, ExtensionSet_1##name)(JNIEnv * env, jclass, jlong m, jobject, jint n, jchar t, \
                                    jboolean rep, jboolean packed, ##__VA_ARGS__) { \
    REQUIRE(env, m, ); \
    check; \
    if (!typed(env, t)) return; \
    std::lock_guard<std::mutex> l(rt::g_shutdown_mu); \
    if (rt::g_shutdown) return throw_java(env, RTE, "the protobuf library is shut down"); \
    GUARD call; END_GUARD(env, ) \
  }
REGISTER(RegisterExtension, ,
         in::ExtensionSet::RegisterExtension(ptr<MessageLite>(m), n, t, rep, packed, nullptr))
REGISTER(RegisterEnumExtension, REQUIRE(env, f, ),
         in::ExtensionSet::RegisterEnumExtension(ptr<MessageLite>(m), n, t, rep, packed,
                                                 reinterpret_cast<in::EnumValidityFunc*>(f)),
         jlong f)
REGISTER(RegisterMessageExtension, REQUIRE(env, proto, ),
         std::unique_ptr<MessageLite> copy(ptr<MessageLite>(proto)->New());
         if (!copy) throw std::invalid_argument("RegisterMessageExtension: prototype makes no copy");
         in::ExtensionSet::RegisterMessageExtension(ptr<MessageLite>(m), n, t, rep, packed,
                                                    copy.get(), nullptr);
         copy.release(), jlong proto, jobject)

ES(jboolean, Has, return s->Has(n);, jint n)
ES(jint, ExtensionSize, return s->ExtensionSize(n);, jint n)
ES(jint, NumExtensions, return s->NumExtensions();)
ES(jchar, ExtensionType, return s->ExtensionType(n);, jint n)
ES(void, ClearExtension, s->ClearExtension(n);, jint n)

#define TYPED(t, CPP) typed(env, t, W::CPPTYPE_##CPP)
// Java int stands for every integer width: values are cast both ways.
#define NUMERIC(N, J, CPP) \
  ES(J, Get##N, return (J)s->Get##N(n, d);, jint n, J d) \
  ES(J, GetRepeated##N, return (J)s->GetRepeated##N(n, i);, jint n, jint i) \
  ES(void, Set##N, if (TYPED(t, CPP)) s->Set##N(n, t, v, desc(f));, jint n, jchar t, J v, jlong f) \
  ES(void, SetRepeated##N, s->SetRepeated##N(n, i, v);, jint n, jint i, J v) \
  ES(void, Add##N, if (TYPED(t, CPP)) s->Add##N(n, t, k, v, desc(f));, \
     jint n, jchar t, jboolean k, J v, jlong f)
NUMERIC(Int32, jint, INT32)
NUMERIC(Int64, jint, INT64)
NUMERIC(UInt32, jint, UINT32)
NUMERIC(UInt64, jint, UINT64)
NUMERIC(Float, jfloat, FLOAT)
NUMERIC(Double, jdouble, DOUBLE)
NUMERIC(Bool, jboolean, BOOL)
NUMERIC(Enum, jint, ENUM)

ES(jstring, GetString, return jutf8(env, s->GetString(n, utf8(env, d)));, jint n, jstring d)
ES(jstring, GetRepeatedString, return jutf8(env, s->GetRepeatedString(n, i));, jint n, jint i)
ES(void, SetString, if (TYPED(t, STRING)) s->SetString(n, t, utf8(env, v), desc(f));,
   jint n, jchar t, jstring v, jlong f)
ES(void, SetRepeatedString, s->SetRepeatedString(n, i, utf8(env, v));, jint n, jint i, jstring v)
ES(jlong, MutableString, return TYPED(t, STRING) ? addr(s->MutableString(n, t, desc(f))) : 0;,
   jint n, jchar t, jlong f)
ES(jlong, MutableRepeatedString, return addr(s->MutableRepeatedString(n, i));, jint n, jint i)
ES(void, AddString_1_1SWIG_10, if (TYPED(t, STRING)) s->AddString(n, t, utf8(env, v), desc(f));,
   jint n, jchar t, jstring v, jlong f)
ES(jlong, AddString_1_1SWIG_11, return TYPED(t, STRING) ? addr(s->AddString(n, t, desc(f))) : 0;,
   jint n, jchar t, jlong f)

ES(void, SetAllocatedMessage, set_message(env, s, n, t, f, ptr<MessageLite>(m));,
   jint n, jchar t, jlong f, jlong m, jobject)
ES(jlong, GetRepeatedMessage, return addr(&s->GetRepeatedMessage(n, i));, jint n, jint i)
ES(jlong, MutableRepeatedMessage, return addr(s->MutableRepeatedMessage(n, i));, jint n, jint i)
ES(jlong, ReleaseLast, return addr(s->ReleaseLast(n));, jint n)
// ExtensionSize first: it checks that n is repeated (protobuf would hand out a scalar as a field).
ES(jlong, MutableRawRepeatedField, s->ExtensionSize(n); return addr(s->MutableRawRepeatedField(n));,
   jint n)
ES(void, RemoveLast, s->RemoveLast(n);, jint n)
ES(void, SwapElements, swap_elements(s, n, i, j);, jint n, jint i, jint j)
ES(void, Clear, s->Clear();)
ES(void, MergeFrom, merge(env, s, o);, jlong o, jobject)
ES(void, Swap, REQUIRE(env, o, ); s->Swap(nullptr, SET(o)); std::swap(s->msgs, SET(o)->msgs);,
   jlong o, jobject)
ES(jboolean, IsInitialized, return s->IsInitialized();)
ES(void, SerializeWithCachedSizes, REQUIRE(env, out, );
   s->SerializeWithCachedSizes(nullptr, a, b, ptr<pb::io::CodedOutputStream>(out));,
   jint a, jint b, jlong out)
ES(jint, ByteSize, return (jint)s->ByteSize();)

using ST = in::StringTypeTraits;
using RST = in::RepeatedStringTypeTraits;
TRAIT(jstring, StringTypeTraits_1Get, return jutf8(env, ST::Get(n, *s, utf8(env, d)));,
      jint n, jlong set, jobject, jstring d)
TRAIT(void, StringTypeTraits_1Set, if (TYPED(t, STRING)) ST::Set(n, t, utf8(env, v), s);,
      jint n, jchar t, jstring v, jlong set, jobject)
TRAIT(jlong, StringTypeTraits_1Mutable, return TYPED(t, STRING) ? addr(ST::Mutable(n, t, s)) : 0;,
      jint n, jchar t, jlong set, jobject)
TRAIT(jstring, RepeatedStringTypeTraits_1Get, return jutf8(env, RST::Get(n, *s, i));,
      jint n, jlong set, jobject, jint i)
TRAIT(void, RepeatedStringTypeTraits_1Set, RST::Set(n, i, utf8(env, v), s);,
      jint n, jint i, jstring v, jlong set, jobject)
TRAIT(jlong, RepeatedStringTypeTraits_1Mutable, return addr(RST::Mutable(n, i, s));,
      jint n, jint i, jlong set, jobject)
TRAIT(void, RepeatedStringTypeTraits_1Add_1_1SWIG_10,
      if (TYPED(t, STRING)) RST::Add(n, t, k, utf8(env, v), s);,
      jint n, jchar t, jboolean k, jstring v, jlong set, jobject)
TRAIT(jlong, RepeatedStringTypeTraits_1Add_1_1SWIG_11,
      return TYPED(t, STRING) ? addr(RST::Add(n, t, s)) : 0;, jint n, jchar t, jlong set, jobject)
LIFE(StringTypeTraits, ST)
LIFE(RepeatedStringTypeTraits, RST)

// ---- ExtensionInfo: a member's setter ignores a 0 object and its getter needs one, as in SWIG ----
#define MEMBER(prefix, C, name, J, lhs, in_, out, ...) \
  JNIFN(void, prefix##_1##name##_1set)(JNIEnv*, jclass, jlong p, jobject, J v, ##__VA_ARGS__) { \
    if (C* o = ptr<C>(p)) o->lhs = in_; \
  } \
  JNIFN(J, prefix##_1##name##_1get)(JNIEnv * env, jclass, jlong p, jobject) { \
    REQUIRE(env, p, J()); \
    C* o = ptr<C>(p); \
    return out; \
  }
using Info = in::ExtensionInfo;
using Check = Info::EnumValidityCheck;
JNIFN(jlong, new_1ExtensionInfo_1_1SWIG_10)(JNIEnv*, jclass) { return addr(new Info()); }
// protobuf 3.21 has no (type, repeated, packed) constructor: default, then set.
JNIFN(jlong, new_1ExtensionInfo_1_1SWIG_11)(JNIEnv*, jclass, jchar t, jboolean rep, jboolean packed) {
  Info* i = new Info();
  i->type = t;
  i->is_repeated = rep;
  i->is_packed = packed;
  return addr(i);
}
JNIFN(void, delete_1ExtensionInfo)(JNIEnv*, jclass, jlong p) { delete ptr<Info>(p); }
MEMBER(ExtensionInfo, Info, type, jchar, type, (in::FieldType)v, (jchar)o->type)
MEMBER(ExtensionInfo, Info, is_1repeated, jboolean, is_repeated, v != 0, o->is_repeated)
MEMBER(ExtensionInfo, Info, is_1packed, jboolean, is_packed, v != 0, o->is_packed)
MEMBER(ExtensionInfo, Info, message_1prototype, jlong, message_info.prototype, ptr<MessageLite>(v),
       addr(o->message_info.prototype), jobject)
MEMBER(ExtensionInfo, Info, descriptor, jlong, descriptor, desc(v), addr(o->descriptor))
MEMBER(ExtensionInfo_1EnumValidityCheck, Check, func, jlong, func,
       reinterpret_cast<in::EnumValidityFuncWithArg*>(v), reinterpret_cast<jlong>(o->func))
MEMBER(ExtensionInfo_1EnumValidityCheck, Check, arg, jlong, arg, ptr<const void>(v), addr(o->arg))
LIFE(ExtensionInfo_1EnumValidityCheck, Check)
JNIFN(void, ExtensionInfo_1enum_1validity_1check_1set)
(JNIEnv* env, jclass, jlong p, jobject, jlong v, jobject) {
  REQUIRE(env, v, );
  if (p) ptr<Info>(p)->enum_validity_check = *ptr<Check>(v);
}
JNIFN(jlong, ExtensionInfo_1enum_1validity_1check_1get)(JNIEnv* env, jclass, jlong p, jobject) {
  REQUIRE(env, p, 0);
  return addr(&ptr<Info>(p)->enum_validity_check);
}

// ---- directors: ExtensionFinder, GeneratedExtensionFinder, Closure, FunctionClosure0 ----
#define DIRECTOR(jname, Base, Dir, method, sig) \
  JNIFN(void, jname##_1director_1connect) \
  (JNIEnv * env, jclass, jobject obj, jlong p, jboolean mem_own, jboolean weak_global) { \
    if (auto d = dynamic_cast<Dir*>(ptr<Base>(p))) { \
      d->connect(env, obj, mem_own, weak_global); \
      d->over = overrides(env, obj, PKG #jname, method, sig); \
    } \
  } \
  JNIFN(void, jname##_1change_1ownership)(JNIEnv * env, jclass, jobject, jlong p, jboolean take) { \
    if (auto d = dynamic_cast<Dir*>(ptr<Base>(p))) d->own(env, take); \
  }
#define FIND_SIG "(IL" PKG "ExtensionInfo;)Z"

JNIFN(jlong, new_1ExtensionFinder)(JNIEnv*, jclass) {
  return addr<rt::ExtensionFinder>(new SwigDirector_ExtensionFinder);
}
JNIFN(void, delete_1ExtensionFinder)(JNIEnv*, jclass, jlong p) { delete ptr<rt::ExtensionFinder>(p); }
JNIFN(jboolean, ExtensionFinder_1Find)
(JNIEnv* env, jclass, jlong p, jobject, jint n, jlong out, jobject) {
  REQUIRE(env, p, false);
  rt::ExtensionFinder* f = ptr<rt::ExtensionFinder>(p);
  if (reentered(dynamic_cast<Peer*>(f))) return pure(env, "ExtensionFinder::Find"), false;
  GUARD return f->Find(n, ptr<Info>(out)); END_GUARD(env, false)
}
DIRECTOR(ExtensionFinder, rt::ExtensionFinder, SwigDirector_ExtensionFinder, "Find", FIND_SIG)

// A null containing type finds nothing (the registry is keyed by it).
JNIFN(jlong, new_1GeneratedExtensionFinder)(JNIEnv*, jclass, jlong m, jobject) {
  return addr<rt::GeneratedExtensionFinder>(
      new SwigDirector_GeneratedExtensionFinder(ptr<MessageLite>(m)));
}
JNIFN(void, delete_1GeneratedExtensionFinder)(JNIEnv*, jclass, jlong p) {
  delete ptr<rt::GeneratedExtensionFinder>(p);
}
JNIFN(jlong, GeneratedExtensionFinder_1SWIGUpcast)(JNIEnv*, jclass, jlong p) {
  return addr<rt::ExtensionFinder>(ptr<rt::GeneratedExtensionFinder>(p));
}
#define GEF_FIND(name) \
  JNIFN(jboolean, name)(JNIEnv * env, jclass, jlong p, jobject, jint n, jlong out, jobject) { \
    REQUIRE(env, p, false); \
    REQUIRE(env, out, false); \
    auto f = ptr<rt::GeneratedExtensionFinder>(p); \
    GUARD return f->rt::GeneratedExtensionFinder::Find(n, ptr<Info>(out)); \
    END_GUARD(env, false) \
  }
GEF_FIND(GeneratedExtensionFinder_1Find)
GEF_FIND(GeneratedExtensionFinder_1FindSwigExplicitGeneratedExtensionFinder)
DIRECTOR(GeneratedExtensionFinder, rt::GeneratedExtensionFinder, SwigDirector_GeneratedExtensionFinder,
         "Find", FIND_SIG)

JNIFN(jlong, new_1Closure)(JNIEnv*, jclass) { return addr<Closure>(new SwigDirector_Closure); }
JNIFN(void, delete_1Closure)(JNIEnv*, jclass, jlong p) { delete ptr<Closure>(p); }
JNIFN(void, Closure_1Run)(JNIEnv* env, jclass, jlong p, jobject) {
  REQUIRE(env, p, );
  Closure* c = ptr<Closure>(p);
  if (reentered(dynamic_cast<Peer*>(c))) return pure(env, "Closure::Run");
  GUARD c->Run(); END_GUARD(env, )
}
DIRECTOR(Closure, Closure, SwigDirector_Closure, "Run", "()V")

// A 0 function makes a closure whose own Run throws NullPointerException (a Java subclass may
// override Run: nothing can hand Java a function pointer).
JNIFN(jlong, new_1FunctionClosure0)(JNIEnv*, jclass, jlong f, jboolean self_deleting) {
  return addr<in::FunctionClosure0>(
      new SwigDirector_FunctionClosure0(reinterpret_cast<void (*)()>(f), self_deleting));
}
JNIFN(void, delete_1FunctionClosure0)(JNIEnv*, jclass, jlong p) { delete ptr<in::FunctionClosure0>(p); }
JNIFN(jlong, FunctionClosure0_1SWIGUpcast)(JNIEnv*, jclass, jlong p) {
  return addr<Closure>(ptr<in::FunctionClosure0>(p));
}
#define FC0_RUN(name) \
  JNIFN(void, name)(JNIEnv * env, jclass, jlong p, jobject) { \
    auto d = dynamic_cast<SwigDirector_FunctionClosure0*>(ptr<in::FunctionClosure0>(p)); \
    REQUIRE(env, d, ); \
    d->base(env); \
  }
FC0_RUN(FunctionClosure0_1Run)
FC0_RUN(FunctionClosure0_1RunSwigExplicitFunctionClosure0)
DIRECTOR(FunctionClosure0, in::FunctionClosure0, SwigDirector_FunctionClosure0, "Run", "()V")

// protobuf's closures of a plain function; a 0 function is refused (the closure could never run).
JNIFN(jlong, NewCallback)(JNIEnv* env, jclass, jlong f) {
  REQUIRE(env, f, 0);
  return addr(pb::NewCallback(reinterpret_cast<void (*)()>(f)));
}
JNIFN(jlong, NewPermanentCallback)(JNIEnv* env, jclass, jlong f) {
  REQUIRE(env, f, 0);
  return addr(pb::NewPermanentCallback(reinterpret_cast<void (*)()>(f)));
}
JNIFN(void, DoNothing)(JNIEnv*, jclass) { pb::DoNothing(); }

// ---- Mutex, MutexLock, MutexLockMaybe ----
JNIFN(jlong, new_1Mutex)(JNIEnv*, jclass) { return addr<in::Mutex>(new XMutex); }
JNIFN(void, delete_1Mutex)(JNIEnv*, jclass, jlong p) { release(mutex(p)); }
#define MUTEX(name, body) \
  JNIFN(void, Mutex_1##name)(JNIEnv * env, jclass, jlong p, jobject) { \
    REQUIRE(env, p, ); \
    XMutex* m = mutex(p); \
    GUARD body END_GUARD(env, ) \
  }
MUTEX(Lock, if (held(m)) throw std::logic_error("Mutex already held by this thread");
      m->Lock(); m->owner = std::this_thread::get_id();)
MUTEX(Unlock, if (!held(m)) throw std::logic_error("Mutex not held by this thread");
      m->owner = std::thread::id(); m->Unlock();)
MUTEX(AssertHeld, m->AssertHeld();
      if (!held(m)) throw std::logic_error("Mutex not held by this thread");)
#define LOCK(jname, L, need) \
  JNIFN(jlong, new_1##jname)(JNIEnv * env, jclass, jlong p, jobject) { \
    if (need) REQUIRE(env, p, 0); \
    GUARD return addr<L>(new XLock<L>(mutex(p))); END_GUARD(env, 0) \
  } \
  JNIFN(void, delete_1##jname)(JNIEnv*, jclass, jlong p) { delete static_cast<XLock<L>*>(ptr<L>(p)); }
LOCK(MutexLock, in::MutexLock, true)
LOCK(MutexLockMaybe, in::MutexLockMaybe, false)

// ---- logging: a LogMessage emits its line when deleted, through LogFinisher ----
JNIFN(jlong, new_1LogMessage)(JNIEnv* env, jclass, jint level, jstring file, jint line) {
  if (level < pb::LOGLEVEL_INFO || level > pb::LOGLEVEL_FATAL)
    return throw_java(env, "java/lang/IllegalArgumentException", "no such LogLevel"), 0;
  return addr<in::LogMessage>(new XLogMessage(pb::LogLevel(level), utf8(env, file), line));
}
// LOGLEVEL_FATAL (printed even under a LogSilencer) becomes a RuntimeException.
JNIFN(void, delete_1LogMessage)(JNIEnv* env, jclass, jlong p) {
  std::unique_ptr<XLogMessage> m(static_cast<XLogMessage*>(ptr<in::LogMessage>(p)));
  if (!m) return;
  try {
    in::LogFinisher() = *m;
  } catch (const pb::FatalException& e) {
    throw_java(env, RTE, ("LOGLEVEL_FATAL at " + m->file + ":" + std::to_string(e.line())).c_str());
  }
}
LIFE(LogFinisher, in::LogFinisher)
LIFE(LogSilencer, pb::LogSilencer)

// ---- library version, limits, shutdown ----
JNIFN(void, VerifyVersion)(JNIEnv* env, jclass, jint header, jint min_library, jstring file) {
  GUARD in::VerifyVersion(header, min_library, utf8(env, file).c_str()); END_GUARD(env, )
}
JNIFN(jstring, VersionString)(JNIEnv* env, jclass, jint v) { return jutf8(env, in::VersionString(v)); }
JNIFN(jint, ghtonl)(JNIEnv*, jclass, jint x) { return (jint)pb::ghtonl((uint32_t)x); }
CONSTANT(jint, kMinHeaderVersionForLibrary, in::kMinHeaderVersionForLibrary)
CONSTANT(jint, kMinHeaderVersionForProtoc, in::kMinHeaderVersionForProtoc)
CONSTANT(jint, kint32max, pb::kint32max)
CONSTANT(jint, kint32min, pb::kint32min)
CONSTANT(jint, kint64max, pb::kint64max)
CONSTANT(jint, kint64min, pb::kint64min)
CONSTANT(jint, kuint32max, pb::kuint32max)
CONSTANT(jint, kuint64max, pb::kuint64max)

// Ends protobuf for the whole process; later registrations, registry look-ups and OnShutdown are
// refused (protobuf would use freed memory).
JNIFN(void, ShutdownProtobufLibrary)(JNIEnv*, jclass) {
  std::lock_guard<std::mutex> l(rt::g_shutdown_mu);
  pb::ShutdownProtobufLibrary();
  rt::g_shutdown = true;
}
JNIFN(void, OnShutdown)(JNIEnv* env, jclass, jlong f) {
  REQUIRE(env, f, );
  std::lock_guard<std::mutex> l(rt::g_shutdown_mu);
  if (rt::g_shutdown) return throw_java(env, RTE, "the protobuf library is shut down");
  in::OnShutdown(reinterpret_cast<void (*)()>(f));
}
