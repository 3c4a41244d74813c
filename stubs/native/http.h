// Stand-in for the native xaction library (libxaction.so): the asynchronous HTTP client on
// libevent 2.1 (evhttp), usable from C++ (the session) as well as through its Java proxies.
//
// Threads: each client has its own event base. Whoever loops it (the client's own thread, started
// when a request is made and no one else loops the base, a runner's thread, or the caller of
// HttpEventLoopRunner::runEventLoop) is the loop thread: only one at a time. Requests are made,
// cancelled and freed there, and every callback runs there. Do not delete a client, nor wait on a
// receiver, from one of its own callbacks.
#pragma once

#include <event2/event.h>
#include <event2/http.h>

#include <atomic>
#include <chrono>
#include <condition_variable>
#include <deque>
#include <functional>
#include <list>
#include <map>
#include <memory>
#include <mutex>
#include <string>
#include <thread>
#include <vector>

#include "session.h"

class EvHttpAsyncClient;

const int DEFAULT_MAX_CONNECTIONS = 10;  // requests in flight at once, per client

// A finished request as its callback sees it (valid during the callback only).
class EvHttpResponseHandler {
 public:
  // A reply (any HTTP status), no reply within the timeout, or no connection (refused, closed...).
  enum Outcome { REPLY, TIMEOUT, FAILED };
  EvHttpResponseHandler(const std::string& uri, int code, const std::string& cookie,
                        const std::string& data, int length, const std::string& error,
                        Outcome outcome = REPLY)
      : uri_(uri), code_(code), cookie_(cookie), data_(data), length_(length), error_(error),
        outcome_(outcome) {}
  const std::string& getRequestUri() const { return uri_; }  // the URL as sent
  int getResponseCode() const { return code_; }              // 0 without a reply
  const std::string& getCookie() const { return cookie_; }   // the first Set-Cookie, or ""
  const std::string& getResponseData() const { return data_; }  // the body (inflated if gzip)
  int getResponseDataLength() const { return length_; }
  const std::string& getResponseError() const { return error_; }  // "" for a reply
  Outcome getOutcome() const { return outcome_; }
  // EC_OK for a 2xx reply, else the HTTP status, EC_ACTION_TIMEOUT or EC_ACTION_NOWORKER.
  int getErrorCode() const {
    return outcome_ == TIMEOUT ? xproto::EC_ACTION_TIMEOUT
           : outcome_ == FAILED ? xproto::EC_ACTION_NOWORKER
           : code_ / 100 == 2   ? xproto::EC_OK
                                : code_;
  }

 private:
  std::string uri_;
  int code_;
  std::string cookie_, data_;
  int length_;
  std::string error_;
  Outcome outcome_;
};

// What a request sends besides the client's headers: its method, cookies and body.
class EvHttpRequestParameters {
 public:
  explicit EvHttpRequestParameters(const std::string& method = "POST") : method_(method) {}
  const std::string& getRequestMethod() const { return method_; }
  void addCookie(const std::string& key, const std::string& value) { cookies_[key] = value; }
  const std::map<std::string, std::string>& getCookies() const { return cookies_; }
  void setDataBuffer(const std::string& data) { data_ = data; }
  const std::string& getData() const { return data_; }
  int getDataLen() const { return static_cast<int>(data_.size()); }

 private:
  std::string method_;
  std::map<std::string, std::string> cookies_;
  std::string data_;
};

// Told the outcome of a request, on the loop thread.
class HttpFunctionCallback {
 public:
  virtual ~HttpFunctionCallback() = default;
  // A reply, a timeout or a failed connection (see EvHttpResponseHandler::getOutcome).
  virtual void handleResponse(EvHttpResponseHandler* response) = 0;
  // The request was cancelled (cancel, cancelAllRequests, client deleted): it gets no response.
  virtual void handleCancel() {}
};

// Hands a response on to an XActionCallback: a 2xx body to onResult, else onError with the HTTP
// status, EC_ACTION_TIMEOUT for a timeout or EC_ACTION_NOWORKER for a failed connection.
class HttpFunctionCallbackReceiver : public HttpFunctionCallback {
 public:
  explicit HttpFunctionCallbackReceiver(XActionCallback* callback) : callback_(callback) {}
  void handleResponse(EvHttpResponseHandler* response) override;
  void handleCancel() override;
  // Blocks until a response (or a cancel) has been handled since the last doWait returned.
  void doWait();
  std::string getRequestUri();  // the last response's
  std::string getCookie();
  int getResponseCode();
  int getResponseDataLength();

 private:
  void handled();
  XActionCallback* callback_;
  std::mutex m_;
  std::condition_variable cv_;
  int handled_ = 0, waited_ = 0;
  std::string uri_, cookie_;
  int code_ = 0, length_ = 0;
};

// Loops one event base on one thread at a time; shared by a client and the runners of its base.
class EvLoop {
 public:
  // owner: a client's loop, which owns its base and loops it on a thread of its own when kicked.
  EvLoop(event_base* base, bool owner);
  ~EvLoop();
  static std::shared_ptr<EvLoop> of(event_base* base);  // the loop registered for base, or a new one
  event_base* base() const { return base_; }
  std::function<void()> on_wake;   // runs on the loop thread after each wake()
  std::atomic<int> work{0};        // unfinished requests: the own thread restarts while there are some
  void wake();
  void kick();  // wake, starting the own thread when no one loops the base
  // Loops in the calling thread until stop, close() or, when until_empty, no events are left.
  // Returns false (at once) when another thread (not the own one) loops the base.
  bool drive(bool until_empty, const std::atomic<bool>& stop);
  bool on_loop_thread();
  void close();      // stops every driver and keeps any from starting
  void free_base();  // after close(): frees the wake event, and the base when it owns it

 private:
  void loop(bool until_empty, const std::atomic<bool>& stop);
  void start_own();
  event_base* base_;
  bool owns_;
  event* wake_;  // activated by wake(): runs on_wake
  std::mutex m_;
  std::condition_variable cv_;
  enum { NONE, OWN, OTHER } driver_ = NONE;
  std::thread::id looper_;
  int claims_ = 0;  // drivers waiting for the own thread to stop
  std::thread own_;
  std::atomic<bool> own_stop_{false}, closed_{false};
};

// One request of a client. Constructing it makes the request; the client owns it, keeps it for a
// while after it finishes (isFinished/isCancelled stay readable) and then frees it.
class EvNetworkRequestWorker {
 public:
  // Binds libevent's completions (request done, timer) to the worker.
  struct CompleteHandlerBinder {
    EvNetworkRequestWorker* worker = nullptr;
    static void done(evhttp_request* req, void* arg);
    static void error(evhttp_request_error err, void* arg);
    static void timer(evutil_socket_t, short, void* arg);
  };
  // params null: a GET without body or cookies. The timer argument is unused (each worker makes its
  // own libevent timer).
  // keep: held until the request ends (the JNI glue keeps the Java callback alive with it).
  EvNetworkRequestWorker(const std::string& url, const EvHttpRequestParameters* params,
                         HttpFunctionCallback* cb, void* timer, EvHttpAsyncClient& client,
                         std::shared_ptr<void> keep = nullptr);
  ~EvNetworkRequestWorker();
  void cancel();  // no effect once finished
  bool isFinished() const { return state_ != PENDING; }
  bool isCancelled() const { return state_ == CANCELLED; }
  void setTimeout(int sec);  // this request's, clamped to SOCKET_TIMEOUT_SEC_MIN..MAX
  // Re-issues after a timeout or failed connection, sleep_ms apart (negative: the defaults).
  void setRetry(int retries, int sleep_ms);
  void release();  // the owner gives it up: cancel, and free it once finished

 private:
  friend class EvHttpAsyncClient;
  enum { PENDING, DONE, CANCELLED };
  void start();  // loop thread, from here on
  void abort();
  void arm();
  void on_done(evhttp_request* req);
  void retry_or_finish(EvHttpResponseHandler::Outcome outcome, const std::string& error);
  void finish(EvHttpResponseHandler::Outcome outcome, int code, const std::string& cookie,
              const std::string& data, const std::string& error);
  EvHttpAsyncClient& client_;
  HttpFunctionCallback* cb_;
  std::string url_, method_, body_, host_, path_, bad_;
  int port_ = 80;
  std::vector<std::pair<std::string, std::string>> headers_;
  std::atomic<int> state_{PENDING}, timeout_, retries_, sleep_ms_;
  std::atomic<bool> released_{false}, retime_{false};
  CompleteHandlerBinder binder_;
  evhttp_connection* conn_ = nullptr;
  event* timer_ = nullptr;
  bool sleeping_ = false;  // the timer waits to retry, not for a timeout
  int tries_ = 0, error_ = -1;
  std::shared_ptr<void> keep_;
  std::chrono::steady_clock::time_point started_;
};

class EvHttpAsyncClient {
 public:
  EvHttpAsyncClient();
  ~EvHttpAsyncClient();  // cancels what is pending and frees everything
  void setUserAgent(const std::string& ua);
  int getMaxConnections();
  void setMaxConnections(int n = DEFAULT_MAX_CONNECTIONS);
  int getTimeout();  // seconds, for each request (default SOCKET_TIMEOUT_SEC_DEFAULT)
  void setTimeout(int sec);
  void setMaxRetriesAndTimeout(int retries, int sleep_ms);  // re-issues after timeouts (default 0)
  void addHeader(const std::string& name, const std::string& value);  // sent with every request
  void removeHeader(const std::string& name);
  std::string findHeader(const std::string& name);
  void clearHeaders();
  void cancelAllRequests();
  // Null when MAX_REQUEST_QUEUE_SIZE requests are pending. cb must outlive the request.
  EvNetworkRequestWorker* get(const std::string& url, HttpFunctionCallback* cb,
                              std::shared_ptr<void> keep = nullptr);
  EvNetworkRequestWorker* post(const std::string& url, const EvHttpRequestParameters* params,
                               HttpFunctionCallback* cb, std::shared_ptr<void> keep = nullptr);
  // params null: an empty POST.
  void setURLEncodingEnabled(bool enabled);
  // The URL with the characters a URL may not hold (space, quotes, non-ASCII, [ ] outside the host,
  // a % not before two hex digits...) %-encoded.
  std::string getUrlWithQueryString(bool encode, const std::string& url);
  const std::shared_ptr<EvLoop>& loop() const { return loop_; }
  static bool live(EvNetworkRequestWorker* w);  // not yet freed (guards Java's stale addresses)
  static std::mutex live_mutex;

 private:
  friend class EvNetworkRequestWorker;
  void sync();  // loop thread: takes new requests, reaps cancelled ones, starts queued ones
  void ended(EvNetworkRequestWorker* w);
  void free_worker(EvNetworkRequestWorker* w);
  std::shared_ptr<EvLoop> loop_;
  std::mutex m_;  // guards the settings, workers_ and incoming_
  std::string ua_;
  std::vector<std::pair<std::string, std::string>> headers_;
  int max_conn_ = DEFAULT_MAX_CONNECTIONS, timeout_, retries_ = 0, sleep_ms_;
  bool encode_ = true;
  std::list<EvNetworkRequestWorker*> workers_;  // all, owned
  std::vector<EvNetworkRequestWorker*> incoming_;
  // loop thread only:
  std::deque<EvNetworkRequestWorker*> queue_, finished_;
  std::list<EvNetworkRequestWorker*> running_;
  std::vector<evhttp_connection*> dead_;  // freed at the next sync, out of libevent's callbacks
};

// Loops an event base (given, or the client's) on a thread of its own or in the caller's.
class HttpEventLoopRunner {
 public:
  HttpEventLoopRunner(event_base* base, EvHttpAsyncClient* client);
  ~HttpEventLoopRunner();
  void run();           // on its own thread, until the runner or the client is deleted
  void runEventLoop();  // in the caller's thread, until nothing is left to do

 private:
  std::shared_ptr<EvLoop> loop_;
  std::thread thread_;
  std::shared_ptr<std::atomic<bool>> stop_;
};
