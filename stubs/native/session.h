// Stand-in for the native xaction library (libxaction.so): the session side's C++ classes.
#pragma once

#include <atomic>
#include <condition_variable>
#include <functional>
#include <map>
#include <memory>
#include <mutex>
#include <string>
#include <thread>
#include <vector>

#include "xaction_jni.h"

// Values of the SDK's enums, as the Java proxies number them.
enum XActionSessionStatus {
  SESSION_INIT = 1, SESSION_AUTHENTICATING, SESSION_UNAUTHENTICATED, SESSION_AUTHENTICATED,
  SESSION_OPENING, SESSION_OPENED, SESSION_UNOPEN
};
enum ProtocolType { PROTOCOL_TYPE_HTTP, PROTOCOL_TYPE_HTTPS, PROTOCOL_TYPE_TCP };
enum ConnectivityType { CONN_TYPE_NO_NETWORK, CONN_TYPE_MOBILE_2G, CONN_TYPE_MOBILE_3G,
                        CONN_TYPE_MOBILE_4G, CONN_TYPE_WIFI };
const int ENV_ONLINE_MASK = 0x8000;
// The handshake property keys of SessionParamKeyType's values, in their order.
extern const char* const SessionParamKeys[7];

// Log lines go to a file in the folder initLogger names, for the kinds its bits enable.
enum LogKind { LOG_REQUEST = 1, LOG_STATUS = 2, LOG_ERROR = 4, LOG_ALL = 7 };
void xlog(LogKind kind, const std::string& line);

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

// Keeps the session token and the device id; the base keeps them in memory.
struct XActionAuthStore {
  virtual ~XActionAuthStore() = default;
  virtual void setToken(const std::string& t) { token = t; }
  virtual std::string getToken() { return token; }
  virtual void setDeviceId(const std::string& d) { deviceId = d; }
  virtual std::string getDeviceId() { return deviceId; }
  std::string token, deviceId;
};

struct XActionEnvHandler {
  virtual ~XActionEnvHandler() = default;
  virtual void onEnvStatusChanged(int) {}
};

struct XActionSessionConnectivityListener {
  virtual ~XActionSessionConnectivityListener() = default;
  // The base assumes a network.
  virtual int getConnectivityType() { return CONN_TYPE_WIFI; }
};

struct XActionNotificationListener {
  virtual ~XActionNotificationListener() = default;
  virtual void onNotify(const std::string&) {}
};

struct XActionSession;
struct XActionSessionStatusListener {
  virtual ~XActionSessionStatusListener() = default;
  virtual void onCallback(XActionSession*, int, int) {}
};

// Where a session's requests go: one server endpoint, with its client environment (a Java
// XActionClientEnv, held by a global reference), timeout and heartbeat interval in seconds.
struct XActionCommandClientProfile {
  std::string profileId, host;
  int type = PROTOCOL_TYPE_HTTP, port = 0;
  jobject clientEnv = nullptr;
  int timeout = SOCKET_TIMEOUT_SEC_DEFAULT, heartbeatInterval = 30;
  XActionCommandClientProfile() = default;
  XActionCommandClientProfile(const XActionCommandClientProfile& o);
  ~XActionCommandClientProfile();
};

struct XActionSessionProfile {
  std::string sessionId;
  int sessionType = 0;
  std::unique_ptr<XActionCommandClientProfile> authClientProfile;
  std::vector<XActionCommandClientProfile*> clientProfiles;  // owned copies
  XActionAuthStore* authStore = nullptr;                     // the caller's
  XActionSessionProfile() = default;
  XActionSessionProfile(const XActionSessionProfile& o);
  ~XActionSessionProfile();
};

struct XActionCommandParameters {
  int cmd = 0, sn = 0;
  std::vector<xnode::XProperty> properties;
  xproto::XActionCommand_XActionCommandExtension extension;
  bool hasExtension = false;
  std::string xmessage;  // a whole Message to send as it is, when set
};

struct XActionCommandClient {
  XActionSession* session;
  const XActionCommandClientProfile* profile;
  void sendCommand(const XActionCommandParameters& params, XActionCallback* cb);
};

class EvHttpAsyncClient;

struct XActionSession : XActionEnvHandler {
  explicit XActionSession(const XActionSessionProfile& p);
  ~XActionSession() override;
  int login(const std::vector<std::pair<int, std::string>>& extra, XActionCallback* cb);
  int logout(XActionCallback* cb);
  int open(XActionCallback* cb);
  int close();
  int getStatus() const { return status; }
  XActionCommandClient* getCommandClient(const std::string& id);
  void onEnvStatusChanged(int envStatus) override;

  // The outcome of a request: 0, or an ErrorCode (the exchange's, or the rc of the reply's
  // actionResult), the reply and its Set-Cookie.
  using Reply = std::function<void(int error, const std::string& body, const xnode::Message& reply,
                                   const std::string& setCookie)>;
  // POSTs a message to a profile's endpoint over HTTP (the stand-in's libevent client), with the
  // session token as the cookie "token".
  void post(const XActionCommandClientProfile& to, const char* path, const std::string& body,
            Reply done);
  void setStatus(int s);
  // Whether requests may go out now: the environment is online and a connectivity listener,
  // if any, sees a network.
  bool online();

  XActionSessionProfile profile;
  std::vector<std::unique_ptr<XActionCommandClient>> clients;
  std::mutex lock;
  std::vector<XActionNotificationListener*> notificationListeners;
  std::vector<XActionSessionStatusListener*> statusListeners;
  XActionSessionConnectivityListener* connectivity = nullptr;
  std::string token;  // the session token, sent as a cookie
  std::atomic<int> status{SESSION_INIT};
  std::atomic<bool> envOnline{true};
  std::unique_ptr<EvHttpAsyncClient> http;
  // The notification poll: a thread that polls every heartbeat while the session is open.
  void poll(XActionCallback* opening);
  void stopPolling();
  std::thread poller;
  std::condition_variable wake;
  bool stopping = false;
};
