// Stand-in for the native xaction library (libxaction.so): callbacks, listeners, profiles,
// sessions, their factory and log.
#include "session.h"

#include <event2/thread.h>
#include <sys/time.h>
#include <sys/utsname.h>

#include <chrono>
#include <ctime>
#include <fstream>
#include <iomanip>

#include "http.h"
#include "messages.h"

#define SWIG_CLASS(X) "Lcom/talnerix/sdk/xaction/swig/" #X ";"

const char* const SessionParamKeys[7] = {"username", "password", "deviceid", "appid",
                                         "authtype", "apitype",  "openid"};

namespace {

std::mutex g_log_lock;
std::string g_log_path;
int g_log_bits = 0;

struct SwigDirector_XActionCallback : XActionCallback, JavaPeer {
  void onResult(const std::string& data) override {
    if (!upcall([&](JNIEnv* env, jobject self) {
          static jmethodID m = jni_static(env, "SwigDirector_XActionCallback_onResult",
                                          "(" SWIG_CLASS(XActionCallback) "[B)V");
          jbyteArray a = jbytes(env, data);
          env->CallStaticVoidMethod(jni_class(), m, self, a);
          env->DeleteLocalRef(a);
        }))
      XActionCallback::onResult(data);
  }
  void onError(int code) override {
    if (!upcall([&](JNIEnv* env, jobject self) {
          static jmethodID m = jni_static(env, "SwigDirector_XActionCallback_onError",
                                          "(" SWIG_CLASS(XActionCallback) "I)V");
          env->CallStaticVoidMethod(jni_class(), m, self, code);
        }))
      XActionCallback::onError(code);
  }
};

struct SwigDirector_XActionClientEnv : XActionClientEnv, JavaPeer {
  std::map<std::string, std::string> getEnvProperties() override {
    std::map<std::string, std::string> out;
    if (!upcall([&](JNIEnv* env, jobject self) {
          static jmethodID m = jni_static(env, "SwigDirector_XActionClientEnv_getEnvProperties",
                                          "(" SWIG_CLASS(XActionClientEnv) ")Ljava/util/Map;");
          jobject map = env->CallStaticObjectMethod(jni_class(), m, self);
          if (!env->ExceptionCheck()) out = string_map(env, map);
          env->DeleteLocalRef(map);
        }))
      out = XActionClientEnv::getEnvProperties();
    return out;
  }
};

struct SwigDirector_XActionAuthStore : XActionAuthStore, JavaPeer {
  bool set(const char* name, const std::string& value) {
    return upcall([&](JNIEnv* env, jobject self) {
      jstring s = jutf8(env, value);
      env->CallStaticVoidMethod(
          jni_class(), jni_static(env, name, "(" SWIG_CLASS(XActionAuthStore) "Ljava/lang/String;)V"),
          self, s);
      env->DeleteLocalRef(s);
    });
  }
  bool get(const char* name, std::string* out) {
    return upcall([&](JNIEnv* env, jobject self) {
      jstring s = static_cast<jstring>(env->CallStaticObjectMethod(
          jni_class(), jni_static(env, name, "(" SWIG_CLASS(XActionAuthStore) ")Ljava/lang/String;"),
          self));
      if (!env->ExceptionCheck()) *out = utf8(env, s);
      env->DeleteLocalRef(s);
    });
  }
  void setToken(const std::string& t) override {
    if (!set("SwigDirector_XActionAuthStore_setToken", t)) XActionAuthStore::setToken(t);
  }
  std::string getToken() override {
    std::string t;
    return get("SwigDirector_XActionAuthStore_getToken", &t) ? t : XActionAuthStore::getToken();
  }
  void setDeviceId(const std::string& d) override {
    if (!set("SwigDirector_XActionAuthStore_setDeviceId", d)) XActionAuthStore::setDeviceId(d);
  }
  std::string getDeviceId() override {
    std::string d;
    return get("SwigDirector_XActionAuthStore_getDeviceId", &d) ? d : XActionAuthStore::getDeviceId();
  }
};

struct SwigDirector_XActionEnvHandler : XActionEnvHandler, JavaPeer {
  void onEnvStatusChanged(int s) override {
    if (!upcall([&](JNIEnv* env, jobject self) {
          static jmethodID m = jni_static(env, "SwigDirector_XActionEnvHandler_onEnvStatusChanged",
                                          "(" SWIG_CLASS(XActionEnvHandler) "I)V");
          env->CallStaticVoidMethod(jni_class(), m, self, s);
        }))
      XActionEnvHandler::onEnvStatusChanged(s);
  }
};

struct SwigDirector_XActionSessionConnectivityListener : XActionSessionConnectivityListener,
                                                         JavaPeer {
  int getConnectivityType() override {
    int type = XActionSessionConnectivityListener::getConnectivityType();
    upcall([&](JNIEnv* env, jobject self) {
      static jmethodID m =
          jni_static(env, "SwigDirector_XActionSessionConnectivityListener_getConnectivityType",
                     "(" SWIG_CLASS(XActionSessionConnectivityListener) ")I");
      jint t = env->CallStaticIntMethod(jni_class(), m, self);
      if (!env->ExceptionCheck()) type = t;
    });
    return type;
  }
};

struct SwigDirector_XActionNotificationListener : XActionNotificationListener, JavaPeer {
  void onNotify(const std::string& data) override {
    if (!upcall([&](JNIEnv* env, jobject self) {
          static jmethodID m = jni_static(env, "SwigDirector_XActionNotificationListener_onNotify",
                                          "(" SWIG_CLASS(XActionNotificationListener) "[B)V");
          jbyteArray a = jbytes(env, data);
          env->CallStaticVoidMethod(jni_class(), m, self, a);
          env->DeleteLocalRef(a);
        }))
      XActionNotificationListener::onNotify(data);
  }
};

struct SwigDirector_XActionSessionStatusListener : XActionSessionStatusListener, JavaPeer {
  void onCallback(XActionSession* session, int from, int to) override {
    if (!upcall([&](JNIEnv* env, jobject self) {
          static jmethodID m = jni_static(env, "SwigDirector_XActionSessionStatusListener_onCallback",
                                          "(" SWIG_CLASS(XActionSessionStatusListener) "JII)V");
          env->CallStaticVoidMethod(jni_class(), m, self, addr(session), from, to);
        }))
      XActionSessionStatusListener::onCallback(session, from, to);
  }
};

struct XActionSessionFactory {
  std::mutex lock;
  std::map<std::string, std::unique_ptr<XActionSession>> sessions;
  XActionSession* find(const std::string& id) {
    std::lock_guard<std::mutex> hold(lock);
    auto it = sessions.find(id);
    return it == sessions.end() ? nullptr : it->second.get();
  }
};

template <class T> bool add_once(std::mutex& lock, std::vector<T*>& list, T* item) {
  std::lock_guard<std::mutex> hold(lock);
  for (T* p : list)
    if (p == item) return false;
  list.push_back(item);
  return true;
}

template <class T> bool remove_one(std::mutex& lock, std::vector<T*>& list, T* item) {
  std::lock_guard<std::mutex> hold(lock);
  for (auto it = list.begin(); it != list.end(); ++it)
    if (*it == item) return list.erase(it), true;
  return false;
}

template <class T> std::vector<T*> copy_of(std::mutex& lock, const std::vector<T*>& list) {
  std::lock_guard<std::mutex> hold(lock);
  return list;
}

}  // namespace

void xlog(LogKind kind, const std::string& line) {
  std::lock_guard<std::mutex> hold(g_log_lock);
  if (g_log_path.empty() || !(g_log_bits & kind)) return;
  timeval now;
  gettimeofday(&now, nullptr);
  char stamp[32];
  strftime(stamp, sizeof stamp, "%F %T", localtime(&now.tv_sec));
  static const char* kinds[] = {"", "REQUEST", "STATUS", "", "ERROR"};
  std::ofstream(g_log_path, std::ios::app)
      << stamp << '.' << std::setfill('0') << std::setw(3) << now.tv_usec / 1000 << ' ' << kinds[kind] << ' ' << line << '\n';
}

std::map<std::string, std::string> XActionClientEnv::getEnvProperties() {
  utsname u;
  if (uname(&u) != 0) return {};
  return {{"os", u.sysname}, {"os.version", u.release}, {"arch", u.machine}};
}

XActionCommandClientProfile::XActionCommandClientProfile(const XActionCommandClientProfile& o)
    : profileId(o.profileId), host(o.host), type(o.type), port(o.port),
      clientEnv(o.clientEnv ? jni_env()->NewGlobalRef(o.clientEnv) : nullptr), timeout(o.timeout),
      heartbeatInterval(o.heartbeatInterval) {}

XActionCommandClientProfile::~XActionCommandClientProfile() {
  if (clientEnv) jni_env()->DeleteGlobalRef(clientEnv);
}

XActionSessionProfile::XActionSessionProfile(const XActionSessionProfile& o)
    : sessionId(o.sessionId), sessionType(o.sessionType), authStore(o.authStore) {
  if (o.authClientProfile) authClientProfile.reset(new XActionCommandClientProfile(*o.authClientProfile));
  for (auto* c : o.clientProfiles) clientProfiles.push_back(new XActionCommandClientProfile(*c));
}

XActionSessionProfile::~XActionSessionProfile() {
  for (auto* c : clientProfiles) delete c;
}

// ---- XActionSession ----------------------------------------------------------------------

namespace {


// A request that carries no command: a message with only a head.
std::string request_message() {
  xnode::Message m;
  set_head(&m, 0);
  return m.SerializeAsString();
}

// The native object of a Java XActionClientEnv (which may be a subclass overriding it).
XActionClientEnv* native_env(jobject clientEnv) {
  if (!clientEnv) return nullptr;
  JNIEnv* env = jni_env();
  jmethodID m = env->GetMethodID(env->GetObjectClass(clientEnv), "getCPtr", "()J");
  return ptr<XActionClientEnv>(env->CallLongMethod(clientEnv, m));
}

// The value of the "token" cookie in a Set-Cookie header.
std::string token_of(const std::string& setCookie) {
  size_t at = setCookie.find("token=");
  if (at == std::string::npos) return {};
  at += 6;
  return setCookie.substr(at, setCookie.find(';', at) - at);
}

}  // namespace

namespace {
// One request of a session: hands the outcome on (0 or an ErrorCode), then frees itself.
struct SessionRequest : HttpFunctionCallback {
  std::function<void(int, const std::string&, const std::string&)> done;
  void handleResponse(EvHttpResponseHandler* r) override {
    done(r->getErrorCode(), r->getResponseData(), r->getCookie());
    delete this;
  }
  void handleCancel() override { delete this; }
};
}  // namespace

XActionSession::XActionSession(const XActionSessionProfile& p)
    : profile(p), http(new EvHttpAsyncClient) {
  for (auto* c : profile.clientProfiles) clients.emplace_back(new XActionCommandClient{this, c});
}

XActionSession::~XActionSession() {
  close();
  http.reset();
}

void XActionSession::setStatus(int s) {
  int old = status.exchange(s);
  if (old == s) return;
  xlog(LOG_STATUS, "session " + profile.sessionId + ": " + std::to_string(old) + " -> " +
                       std::to_string(s));
  for (auto* l : copy_of(lock, statusListeners)) l->onCallback(this, old, s);
}

bool XActionSession::online() {
  if (!envOnline) return false;
  auto* c = connectivity;
  return !c || c->getConnectivityType() != CONN_TYPE_NO_NETWORK;
}

void XActionSession::post(const XActionCommandClientProfile& to, const char* path,
                          const std::string& body, Reply done) {
  static const xnode::Message none;
  int error = to.type != PROTOCOL_TYPE_HTTP ? xproto::EC_ACTION_NOTSUPPORTED
              : !online()                    ? xproto::EC_ACTION_NOWORKER
                                             : xproto::EC_OK;
  if (error) {
    xlog(LOG_ERROR, std::string(path) + " to " + to.host + ": error " + std::to_string(error));
    return done(error, {}, none, {});
  }
  xlog(LOG_REQUEST, "POST " + to.host + ":" + std::to_string(to.port) + path + " (" +
                        std::to_string(body.size()) + " bytes)");
  EvHttpRequestParameters params;
  params.setDataBuffer(body);
  {
    std::lock_guard<std::mutex> hold(lock);
    if (!token.empty()) params.addCookie("token", token);
  }
  auto* request = new SessionRequest;
  std::string where = std::string(path) + " to " + to.host;
  request->done = [done, where](int error, const std::string& reply, const std::string& setCookie) {
    xnode::Message message;
    if (!error && !message.ParseFromString(reply)) error = xproto::EC_INTERNAL;
    if (!error) error = message.content().GetExtension(xproto::actionResult).rc();
    if (error) xlog(LOG_ERROR, where + ": error " + std::to_string(error));
    done(error, reply, message, setCookie);
  };
  EvNetworkRequestWorker* worker =
      http->post("http://" + to.host + ":" + std::to_string(to.port) + path, &params, request);
  if (!worker) {
    request->done(xproto::EC_ACTION_NOWORKER, {}, {});
    delete request;
    return;
  }
  worker->setTimeout(to.timeout);
}

int XActionSession::login(const std::vector<std::pair<int, std::string>>& extra, XActionCallback* cb) {
  int s = status;
  if (s != SESSION_INIT && s != SESSION_UNAUTHENTICATED) return xproto::EC_ACTION_FORBIDDEN;
  if (!profile.authClientProfile) return xproto::EC_ARGUMENT_INVALID;
  xnode::Message m;
  build_handshake(&m, "", "", native_env(profile.authClientProfile->clientEnv));
  xproto::HandshakeRequest* h = m.mutable_content()->MutableExtension(xproto::handshakeRequest);
  if (profile.authStore) {
    h->set_token(profile.authStore->getToken());
    h->set_deviceid(profile.authStore->getDeviceId());
  }
  for (auto& kv : extra)
    if (kv.first >= 0 && kv.first < 7) *h->add_propertis() = string_property(SessionParamKeys[kv.first], kv.second);
  setStatus(SESSION_AUTHENTICATING);
  post(*profile.authClientProfile, "/handshake", m.SerializeAsString(),
       [this, cb](int error, const std::string& body, const xnode::Message& reply, const std::string& setCookie) {
         int ec = error ? error : reply.content().GetExtension(xproto::handshakeResponse).ec();
         if (ec == xproto::EC_OK) {
           std::string t = token_of(setCookie);
           {
             std::lock_guard<std::mutex> hold(lock);
             token = t;
           }
           if (profile.authStore) profile.authStore->setToken(t);
           setStatus(SESSION_AUTHENTICATED);
           if (cb) cb->onResult(body);
         } else {
           setStatus(SESSION_UNAUTHENTICATED);
           if (cb) cb->onError(ec);
         }
       });
  return xproto::EC_OK;
}

int XActionSession::logout(XActionCallback* cb) {
  if (!profile.authClientProfile) return xproto::EC_ARGUMENT_INVALID;
  close();
  post(*profile.authClientProfile, "/logout", request_message(),
       [this, cb](int rc, const std::string& body, const xnode::Message&, const std::string&) {
         {
           std::lock_guard<std::mutex> hold(lock);
           token.clear();
         }
         if (profile.authStore) profile.authStore->setToken("");
         setStatus(SESSION_UNAUTHENTICATED);
         if (!cb) return;
         if (rc == xproto::EC_OK) cb->onResult(body);
         else cb->onError(rc);
       });
  return xproto::EC_OK;
}

// One notification poll; what it brings goes to every listener, and the next poll follows at
// once while notifications keep coming. The first poll of open() settles OPENED or UNOPEN.
void XActionSession::poll(XActionCallback* opening) {
  post(*profile.authClientProfile, "/poll", request_message(),
       [this, opening](int rc, const std::string& body, const xnode::Message& reply, const std::string&) {
         if (status == SESSION_OPENING) {
           setStatus(rc == xproto::EC_OK ? SESSION_OPENED : SESSION_UNOPEN);
           if (opening && rc == xproto::EC_OK) opening->onResult(body);
           else if (opening) opening->onError(rc);
         }
         if (rc != xproto::EC_OK || !reply.content().HasExtension(xproto::actionNotification)) return;
         for (auto* l : copy_of(lock, notificationListeners)) l->onNotify(body);
         if (status == SESSION_OPENED) poll(nullptr);
       });
}

int XActionSession::open(XActionCallback* cb) {
  if (!profile.authClientProfile) return xproto::EC_ARGUMENT_INVALID;
  int s = status;
  if (s == SESSION_OPENING || s == SESSION_OPENED) return xproto::EC_ACTION_FORBIDDEN;
  if (s != SESSION_AUTHENTICATED && s != SESSION_UNOPEN) return xproto::EC_NEED_AUTHENTICATED;
  stopPolling();
  setStatus(SESSION_OPENING);
  stopping = false;
  int every = std::max(1, profile.authClientProfile->heartbeatInterval);
  poller = std::thread([this, every] {
    std::unique_lock<std::mutex> hold(lock);
    while (!wake.wait_for(hold, std::chrono::seconds(every), [this] { return stopping; })) {
      hold.unlock();
      if (status == SESSION_OPENED && online()) poll(nullptr);
      hold.lock();
    }
  });
  poll(cb);
  return xproto::EC_OK;
}

void XActionSession::stopPolling() {
  {
    std::lock_guard<std::mutex> hold(lock);
    stopping = true;
  }
  wake.notify_all();
  if (poller.joinable()) poller.join();
}

int XActionSession::close() {
  stopPolling();
  int s = status;
  if (s == SESSION_OPENING || s == SESSION_OPENED) setStatus(SESSION_UNOPEN);
  return xproto::EC_OK;
}

XActionCommandClient* XActionSession::getCommandClient(const std::string& id) {
  for (auto& c : clients)
    if (c->profile->profileId == id) return c.get();
  return nullptr;
}

void XActionSession::onEnvStatusChanged(int envStatus) {
  bool on = envStatus & ENV_ONLINE_MASK;
  if (envOnline.exchange(on) == on) return;
  xlog(LOG_STATUS, "session " + profile.sessionId + ": " + (on ? "online" : "offline"));
  if (on && status == SESSION_OPENED) poll(nullptr);
}

void XActionCommandClient::sendCommand(const XActionCommandParameters& p, XActionCallback* cb) {
  std::string body = p.xmessage;
  if (body.empty()) {
    xnode::Message m;
    if (!build_message(&m, p.cmd, p.sn, p.properties, p.hasExtension ? &p.extension : nullptr)) {
      if (cb) cb->onError(xproto::EC_ARGUMENT_INVALID);
      return;
    }
    body = m.SerializeAsString();
  }
  session->post(*profile, "/command", body,
                [cb](int rc, const std::string& reply, const xnode::Message&, const std::string&) {
                  if (!cb) return;
                  if (rc == xproto::EC_OK) cb->onResult(reply);
                  else cb->onError(rc);
                });
}

// ---- natives ---------------------------------------------------------------------------

namespace {
XActionSessionFactory* default_factory() {
  static auto* factory = new XActionSessionFactory;
  return factory;
}
}  // namespace

// XActionMain: the core's start; its log.
struct XActionMain {
  XActionMain() { evthread_use_pthreads(); }
};
JNIFN(jlong, new_1XActionMain)(JNIEnv* env, jclass) {
  GUARD
  GOOGLE_PROTOBUF_VERIFY_VERSION;
  return addr(new XActionMain);
  END_GUARD(env, 0)
}
JNIFN(void, delete_1XActionMain)(JNIEnv*, jclass, jlong p) { delete ptr<XActionMain>(p); }
JNIFN(void, XActionMain_1initLogger_1_1SWIG_10)(JNIEnv* env, jclass, jstring dir, jint bits) {
  std::lock_guard<std::mutex> hold(g_log_lock);
  g_log_path = utf8(env, dir) + "/xaction.log";
  g_log_bits = bits;
}
JNIFN(void, XActionMain_1initLogger_1_1SWIG_11)(JNIEnv* env, jclass c, jstring dir) {
  Java_com_talnerix_sdk_xaction_swig_xactionJNI_XActionMain_1initLogger_1_1SWIG_10(env, c, dir, LOG_ALL);
}

// The plain natives dispatch virtually (to a Java subclass's override, or a session's own
// behaviour), but a call from inside that object's own Java method (its super call) runs the base.
template <class T> bool super_call(T* p) {
  auto* d = dynamic_cast<const JavaPeer*>(p);
  return d && d->in_upcall();
}
#define PLAIN(p, Base, call) (super_call(p) ? (p)->Base::call : (p)->call)

// Directors: constructor, destructor, connect and ownership.
#define DIRECTOR(X) \
  JNIFN(jlong, new_1##X)(JNIEnv*, jclass) { return addr<X>(new SwigDirector_##X); } \
  JNIFN(void, delete_1##X)(JNIEnv*, jclass, jlong p) { delete ptr<X>(p); } \
  DIRECTOR_NATIVES(X, X)
DIRECTOR(XActionCallback)
DIRECTOR(XActionClientEnv)
DIRECTOR(XActionAuthStore)
DIRECTOR(XActionEnvHandler)
DIRECTOR(XActionSessionConnectivityListener)
DIRECTOR(XActionNotificationListener)
DIRECTOR(XActionSessionStatusListener)

JNIFN(void, XActionCallback_1onResult)(JNIEnv* env, jclass, jlong p, jobject, jbyteArray data) {
  REQUIRE(env, p, );
  auto* cb = ptr<XActionCallback>(p);
  PLAIN(cb, XActionCallback, onResult(bytes(env, data)));
}
JNIFN(void, XActionCallback_1onError)(JNIEnv* env, jclass, jlong p, jobject, jint code) {
  REQUIRE(env, p, );
  auto* cb = ptr<XActionCallback>(p);
  PLAIN(cb, XActionCallback, onError(code));
}
JNIFN(jobject, XActionClientEnv_1getEnvProperties)(JNIEnv* env, jclass, jlong p, jobject) {
  REQUIRE(env, p, nullptr);
  auto* e = ptr<XActionClientEnv>(p);
  return java_map(env, PLAIN(e, XActionClientEnv, getEnvProperties()));
}
JNIFN(void, XActionAuthStore_1setToken)(JNIEnv* env, jclass, jlong p, jobject, jstring v) {
  REQUIRE(env, p, );
  auto* s = ptr<XActionAuthStore>(p);
  PLAIN(s, XActionAuthStore, setToken(utf8(env, v)));
}
JNIFN(jstring, XActionAuthStore_1getToken)(JNIEnv* env, jclass, jlong p, jobject) {
  REQUIRE(env, p, nullptr);
  auto* s = ptr<XActionAuthStore>(p);
  return jutf8(env, PLAIN(s, XActionAuthStore, getToken()));
}
JNIFN(void, XActionAuthStore_1setDeviceId)(JNIEnv* env, jclass, jlong p, jobject, jstring v) {
  REQUIRE(env, p, );
  auto* s = ptr<XActionAuthStore>(p);
  PLAIN(s, XActionAuthStore, setDeviceId(utf8(env, v)));
}
JNIFN(jstring, XActionAuthStore_1getDeviceId)(JNIEnv* env, jclass, jlong p, jobject) {
  REQUIRE(env, p, nullptr);
  auto* s = ptr<XActionAuthStore>(p);
  return jutf8(env, PLAIN(s, XActionAuthStore, getDeviceId()));
}
JNIFN(void, XActionEnvHandler_1onEnvStatusChanged)(JNIEnv* env, jclass, jlong p, jobject, jint s) {
  REQUIRE(env, p, );
  auto* h = ptr<XActionEnvHandler>(p);
  PLAIN(h, XActionEnvHandler, onEnvStatusChanged(s));
}
JNIFN(jint, XActionSessionConnectivityListener_1getConnectivityType)(JNIEnv* env, jclass, jlong p, jobject) {
  REQUIRE(env, p, 0);
  auto* l = ptr<XActionSessionConnectivityListener>(p);
  return PLAIN(l, XActionSessionConnectivityListener, getConnectivityType());
}
JNIFN(void, XActionNotificationListener_1onNotify)(JNIEnv* env, jclass, jlong p, jobject, jbyteArray d) {
  REQUIRE(env, p, );
  auto* l = ptr<XActionNotificationListener>(p);
  PLAIN(l, XActionNotificationListener, onNotify(bytes(env, d)));
}
JNIFN(void, XActionSessionStatusListener_1onCallback)(JNIEnv* env, jclass, jlong p, jobject, jlong s, jobject, jint from, jint to) {
  REQUIRE(env, p, );
  auto* l = ptr<XActionSessionStatusListener>(p);
  PLAIN(l, XActionSessionStatusListener, onCallback(ptr<XActionSession>(s), from, to));
}

// XActionCommandClientProfile
namespace {
jlong new_client_profile(JNIEnv* env, jstring id, jint type, jstring host, jint port, jobject clientEnv,
                         jint timeout, jint heartbeat) {
  auto* p = new XActionCommandClientProfile;
  p->profileId = utf8(env, id);
  p->type = type;
  p->host = utf8(env, host);
  p->port = port;
  p->clientEnv = clientEnv ? env->NewGlobalRef(clientEnv) : nullptr;
  p->timeout = timeout;
  p->heartbeatInterval = heartbeat;
  return addr(p);
}
}  // namespace
JNIFN(jlong, new_1XActionCommandClientProfile_1_1SWIG_10)(JNIEnv* env, jclass, jstring id, jint type, jstring host, jint port, jobject ce, jint timeout, jint heartbeat) {
  return new_client_profile(env, id, type, host, port, ce, timeout, heartbeat);
}
JNIFN(jlong, new_1XActionCommandClientProfile_1_1SWIG_11)(JNIEnv* env, jclass, jstring id, jint type, jstring host, jint port, jobject ce, jint timeout) {
  return new_client_profile(env, id, type, host, port, ce, timeout, XActionCommandClientProfile().heartbeatInterval);
}
JNIFN(jlong, new_1XActionCommandClientProfile_1_1SWIG_12)(JNIEnv* env, jclass, jstring id, jint type, jstring host, jint port, jobject ce) {
  XActionCommandClientProfile d;
  return new_client_profile(env, id, type, host, port, ce, d.timeout, d.heartbeatInterval);
}
JNIFN(void, delete_1XActionCommandClientProfile)(JNIEnv*, jclass, jlong p) {
  delete ptr<XActionCommandClientProfile>(p);
}
#define PROFILE_GET(type, name, expr) \
  JNIFN(type, XActionCommandClientProfile_1get##name)(JNIEnv* env, jclass, jlong p, jobject) { \
    REQUIRE(env, p, 0); \
    auto* profile = ptr<XActionCommandClientProfile>(p); \
    return expr; \
  }
PROFILE_GET(jint, ProtocolType, profile->type)
PROFILE_GET(jstring, Host, jutf8(env, profile->host))
PROFILE_GET(jint, Port, profile->port)
PROFILE_GET(jobject, ClientEnv, profile->clientEnv ? env->NewLocalRef(profile->clientEnv) : nullptr)
PROFILE_GET(jstring, ProfileId, jutf8(env, profile->profileId))
PROFILE_GET(jint, Timeout, profile->timeout)
PROFILE_GET(jint, HeartbeatInterval, profile->heartbeatInterval)

// XActionSessionProfile: it keeps copies of the client profiles it is given.
JNIFN(jlong, new_1XActionSessionProfile)(JNIEnv* env, jclass, jstring id) {
  auto* p = new XActionSessionProfile;
  p->sessionId = utf8(env, id);
  return addr(p);
}
JNIFN(void, delete_1XActionSessionProfile)(JNIEnv*, jclass, jlong p) { delete ptr<XActionSessionProfile>(p); }
JNIFN(jstring, XActionSessionProfile_1getSessionId)(JNIEnv* env, jclass, jlong p, jobject) {
  REQUIRE(env, p, nullptr);
  return jutf8(env, ptr<XActionSessionProfile>(p)->sessionId);
}
JNIFN(jlong, XActionSessionProfile_1getAuthClientProfile)(JNIEnv* env, jclass, jlong p, jobject) {
  REQUIRE(env, p, 0);
  return addr(ptr<XActionSessionProfile>(p)->authClientProfile.get());
}
JNIFN(void, XActionSessionProfile_1setAuthClientProfile)(JNIEnv* env, jclass, jlong p, jobject, jlong c, jobject) {
  REQUIRE(env, p, );
  auto* from = ptr<XActionCommandClientProfile>(c);
  ptr<XActionSessionProfile>(p)->authClientProfile.reset(from ? new XActionCommandClientProfile(*from) : nullptr);
}
JNIFN(jlong, XActionSessionProfile_1getClientProfiles)(JNIEnv* env, jclass, jlong p, jobject) {
  REQUIRE(env, p, 0);
  return addr(&ptr<XActionSessionProfile>(p)->clientProfiles);
}
JNIFN(void, XActionSessionProfile_1addClientProfile)(JNIEnv* env, jclass, jlong p, jobject, jlong c, jobject) {
  REQUIRE(env, p && c, );
  ptr<XActionSessionProfile>(p)->clientProfiles.push_back(
      new XActionCommandClientProfile(*ptr<XActionCommandClientProfile>(c)));
}
JNIFN(jint, XActionSessionProfile_1getSessionType)(JNIEnv* env, jclass, jlong p, jobject) {
  REQUIRE(env, p, 0);
  return ptr<XActionSessionProfile>(p)->sessionType;
}
JNIFN(void, XActionSessionProfile_1setSessionType)(JNIEnv* env, jclass, jlong p, jobject, jint t) {
  REQUIRE(env, p, );
  ptr<XActionSessionProfile>(p)->sessionType = t;
}
JNIFN(jlong, XActionSessionProfile_1getAuthStore)(JNIEnv* env, jclass, jlong p, jobject) {
  REQUIRE(env, p, 0);
  return addr(ptr<XActionSessionProfile>(p)->authStore);
}
JNIFN(void, XActionSessionProfile_1setAuthStore)(JNIEnv* env, jclass, jlong p, jobject, jlong s, jobject) {
  REQUIRE(env, p, );
  ptr<XActionSessionProfile>(p)->authStore = ptr<XActionAuthStore>(s);
}

// XActionSessionFactory: sessions by their profile's id.
JNIFN(jlong, new_1XActionSessionFactory)(JNIEnv*, jclass) { return addr(new XActionSessionFactory); }
JNIFN(void, delete_1XActionSessionFactory)(JNIEnv*, jclass, jlong p) { delete ptr<XActionSessionFactory>(p); }
JNIFN(jlong, XActionSessionFactory_1defaultFactory)(JNIEnv*, jclass) { return addr(default_factory()); }
JNIFN(jlong, XActionSessionFactory_1getOrCreateSession)(JNIEnv* env, jclass, jlong f, jobject, jlong p, jobject) {
  REQUIRE(env, f && p, 0);
  auto* factory = ptr<XActionSessionFactory>(f);
  auto* profile = ptr<XActionSessionProfile>(p);
  std::lock_guard<std::mutex> hold(factory->lock);
  auto& session = factory->sessions[profile->sessionId];
  if (!session) session.reset(new XActionSession(*profile));
  return addr(session.get());
}
JNIFN(jlong, XActionSessionFactory_1findSession)(JNIEnv* env, jclass, jlong f, jobject, jstring id) {
  REQUIRE(env, f, 0);
  return addr(ptr<XActionSessionFactory>(f)->find(utf8(env, id)));
}
JNIFN(void, XActionSessionFactory_1deleteSession)(JNIEnv* env, jclass, jlong f, jobject, jstring id) {
  REQUIRE(env, f, );
  auto* factory = ptr<XActionSessionFactory>(f);
  std::unique_ptr<XActionSession> gone;
  {
    std::lock_guard<std::mutex> hold(factory->lock);
    auto it = factory->sessions.find(utf8(env, id));
    if (it == factory->sessions.end()) return;
    gone = std::move(it->second);
    factory->sessions.erase(it);
  }
}

// XActionSession
JNIFN(void, delete_1XActionSession)(JNIEnv*, jclass, jlong p) { delete ptr<XActionSession>(p); }
JNIFN(jlong, XActionSession_1SWIGUpcast)(JNIEnv*, jclass, jlong p) {
  return addr<XActionEnvHandler>(ptr<XActionSession>(p));
}
JNIFN(jint, XActionSession_1login)(JNIEnv* env, jclass, jlong p, jobject, jobject extra, jlong cb, jobject) {
  REQUIRE(env, p, 0);
  std::vector<std::pair<int, std::string>> params;
  for (auto& kv : entries(env, extra)) {
    jmethodID value = env->GetMethodID(env->GetObjectClass(kv.first), "swigValue", "()I");
    params.emplace_back(env->CallIntMethod(kv.first, value), utf8(env, static_cast<jstring>(kv.second)));
    env->DeleteLocalRef(kv.first);
    env->DeleteLocalRef(kv.second);
  }
  return ptr<XActionSession>(p)->login(params, ptr<XActionCallback>(cb));
}
JNIFN(jint, XActionSession_1logout)(JNIEnv* env, jclass, jlong p, jobject, jlong cb, jobject) {
  REQUIRE(env, p, 0);
  return ptr<XActionSession>(p)->logout(ptr<XActionCallback>(cb));
}
JNIFN(jint, XActionSession_1open_1_1SWIG_10)(JNIEnv* env, jclass, jlong p, jobject, jlong cb, jobject) {
  REQUIRE(env, p, 0);
  return ptr<XActionSession>(p)->open(ptr<XActionCallback>(cb));
}
JNIFN(jint, XActionSession_1open_1_1SWIG_11)(JNIEnv* env, jclass, jlong p, jobject) {
  REQUIRE(env, p, 0);
  return ptr<XActionSession>(p)->open(nullptr);
}
JNIFN(jint, XActionSession_1close)(JNIEnv* env, jclass, jlong p, jobject) {
  REQUIRE(env, p, 0);
  return ptr<XActionSession>(p)->close();
}
#define LISTENERS(op, Kind, list, call) \
  JNIFN(jboolean, XActionSession_1##op##Kind)(JNIEnv* env, jclass, jlong p, jobject, jlong l, jobject) { \
    REQUIRE(env, p && l, false); \
    auto* s = ptr<XActionSession>(p); \
    return call(s->lock, s->list, ptr<XAction##Kind>(l)); \
  }
LISTENERS(add, NotificationListener, notificationListeners, add_once)
LISTENERS(remove, NotificationListener, notificationListeners, remove_one)
LISTENERS(add, SessionStatusListener, statusListeners, add_once)
LISTENERS(remove, SessionStatusListener, statusListeners, remove_one)
JNIFN(jlong, XActionSession_1getEnvHandler)(JNIEnv* env, jclass, jlong p, jobject) {
  REQUIRE(env, p, 0);
  return addr<XActionEnvHandler>(ptr<XActionSession>(p));
}
JNIFN(jint, XActionSession_1getStatus)(JNIEnv* env, jclass, jlong p, jobject) {
  REQUIRE(env, p, 0);
  return ptr<XActionSession>(p)->getStatus();
}
JNIFN(jlong, XActionSession_1getCommandClient)(JNIEnv* env, jclass, jlong p, jobject, jstring id) {
  REQUIRE(env, p, 0);
  return addr(ptr<XActionSession>(p)->getCommandClient(utf8(env, id)));
}
JNIFN(void, XActionSession_1onEnvStatusChanged)(JNIEnv* env, jclass, jlong p, jobject, jint s) {
  REQUIRE(env, p, );
  ptr<XActionSession>(p)->onEnvStatusChanged(s);
}
JNIFN(void, XActionSession_1setConnectivityListener)(JNIEnv* env, jclass, jlong p, jobject, jlong l, jobject) {
  REQUIRE(env, p, );
  ptr<XActionSession>(p)->connectivity = ptr<XActionSessionConnectivityListener>(l);
}

// XActionCommandClient and its parameters
JNIFN(void, delete_1XActionCommandClient)(JNIEnv*, jclass, jlong p) { delete ptr<XActionCommandClient>(p); }
JNIFN(void, XActionCommandClient_1sendCommand)(JNIEnv* env, jclass, jlong p, jobject, jlong params, jobject, jlong cb, jobject) {
  REQUIRE(env, p && params, );
  ptr<XActionCommandClient>(p)->sendCommand(*ptr<XActionCommandParameters>(params), ptr<XActionCallback>(cb));
}
JNIFN(jlong, new_1XActionCommandParameters_1_1SWIG_10)(JNIEnv*, jclass, jint cmd) {
  auto* p = new XActionCommandParameters;
  p->cmd = cmd;
  return addr(p);
}
JNIFN(jlong, new_1XActionCommandParameters_1_1SWIG_11)(JNIEnv* env, jclass, jlong from, jobject) {
  REQUIRE(env, from, 0);
  return addr(new XActionCommandParameters(*ptr<XActionCommandParameters>(from)));
}
JNIFN(void, delete_1XActionCommandParameters)(JNIEnv*, jclass, jlong p) { delete ptr<XActionCommandParameters>(p); }
JNIFN(jint, XActionCommandParameters_1getCmd)(JNIEnv* env, jclass, jlong p, jobject) {
  REQUIRE(env, p, 0);
  return ptr<XActionCommandParameters>(p)->cmd;
}
JNIFN(void, XActionCommandParameters_1setSn)(JNIEnv* env, jclass, jlong p, jobject, jint sn) {
  REQUIRE(env, p, );
  ptr<XActionCommandParameters>(p)->sn = sn;
}
JNIFN(jint, XActionCommandParameters_1getSn)(JNIEnv* env, jclass, jlong p, jobject) {
  REQUIRE(env, p, 0);
  return ptr<XActionCommandParameters>(p)->sn;
}
JNIFN(void, XActionCommandParameters_1setXPropertyList)(JNIEnv* env, jclass, jlong p, jobject, jobjectArray list) {
  REQUIRE(env, p, );
  std::vector<xnode::XProperty> properties(list ? env->GetArrayLength(list) : 0);
  for (size_t i = 0; i < properties.size(); ++i) {
    jobject item = env->GetObjectArrayElement(list, i);
    REQUIRE(env, item, );
    from_java(env, item, &properties[i]);
    env->DeleteLocalRef(item);
  }
  ptr<XActionCommandParameters>(p)->properties = std::move(properties);
}
JNIFN(jobjectArray, XActionCommandParameters_1getXPropertyList)(JNIEnv* env, jclass, jlong p, jobject) {
  REQUIRE(env, p, nullptr);
  auto& properties = ptr<XActionCommandParameters>(p)->properties;
  jclass type = env->FindClass("com/talnerix/xnode/proto/XType$XProperty");
  jobjectArray out = env->NewObjectArray(properties.size(), type, nullptr);
  for (size_t i = 0; i < properties.size(); ++i) {
    jobject item = to_java_property(env, properties[i]);
    env->SetObjectArrayElement(out, i, item);
    env->DeleteLocalRef(item);
  }
  return out;
}
JNIFN(void, XActionCommandParameters_1setXActionCommandExtension)(JNIEnv* env, jclass, jlong p, jobject, jlong e, jobject) {
  REQUIRE(env, p, );
  auto* params = ptr<XActionCommandParameters>(p);
  params->hasExtension = e != 0;
  if (e) params->extension.CopyFrom(*ptr<xproto::XActionCommand_XActionCommandExtension>(e));
  else params->extension.Clear();
}
JNIFN(jlong, XActionCommandParameters_1getXActionCommandExtension)(JNIEnv* env, jclass, jlong p, jobject) {
  REQUIRE(env, p, 0);
  auto* params = ptr<XActionCommandParameters>(p);
  return params->hasExtension ? addr(&params->extension) : 0;
}
JNIFN(void, XActionCommandParameters_1setXMessage)(JNIEnv* env, jclass, jlong p, jobject, jbyteArray data) {
  REQUIRE(env, p, );
  ptr<XActionCommandParameters>(p)->xmessage = bytes(env, data);
}
JNIFN(jstring, XActionCommandParameters_1getXMessageData)(JNIEnv* env, jclass, jlong p, jobject) {
  REQUIRE(env, p, nullptr);
  return jlatin1(env, ptr<XActionCommandParameters>(p)->xmessage);
}
JNIFN(jint, XActionCommandParameters_1getXMessageDataLen)(JNIEnv* env, jclass, jlong p, jobject) {
  REQUIRE(env, p, 0);
  return ptr<XActionCommandParameters>(p)->xmessage.size();
}
