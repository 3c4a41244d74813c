// Stand-in for the native xaction library (libxaction.so): the asynchronous HTTP client on
// libevent 2.1 (evhttp) and the natives of its proxies.
#include "http.h"

#include <event2/buffer.h>
#include <event2/keyvalq_struct.h>
#include <event2/thread.h>
#include <strings.h>
#include <zlib.h>

#include <algorithm>
#include <cstdio>
#include <set>

namespace {

using Clock = std::chrono::steady_clock;

int clamp(int v, int lo, int hi) { return std::max(lo, std::min(v, hi)); }
// Retry settings: a negative value stands for the default.
int retry_count(int n) { return n < 0 ? RETRY_DEFAULT_COUNT : n; }
int retry_sleep(int ms) {
  return ms < 0 ? RETRY_SLEEP_TIME_MILLISEC_DEFAULT : std::min(ms, RETRY_SLEEP_TIME_MILLISEC_MAX);
}

// Sets a header, replacing any of the same name (names compare without case).
void set_header(std::vector<std::pair<std::string, std::string>>& hs, const std::string& name,
                const std::string& value) {
  auto same = [&](const std::pair<std::string, std::string>& h) {
    return strcasecmp(h.first.c_str(), name.c_str()) == 0;
  };
  hs.erase(std::remove_if(hs.begin(), hs.end(), same), hs.end());
  hs.emplace_back(name, value);
}

bool method_type(const std::string& m, evhttp_cmd_type* out) {
  static const std::pair<const char*, evhttp_cmd_type> all[] = {
      {"GET", EVHTTP_REQ_GET},         {"POST", EVHTTP_REQ_POST},   {"HEAD", EVHTTP_REQ_HEAD},
      {"PUT", EVHTTP_REQ_PUT},         {"DELETE", EVHTTP_REQ_DELETE}, {"OPTIONS", EVHTTP_REQ_OPTIONS},
      {"TRACE", EVHTTP_REQ_TRACE},     {"CONNECT", EVHTTP_REQ_CONNECT}, {"PATCH", EVHTTP_REQ_PATCH}};
  for (auto& a : all)
    if (strcasecmp(a.first, m.c_str()) == 0) return *out = a.second, true;
  return false;
}

const char* libevent_error(int e) {
  switch (e) {
    case EVREQ_HTTP_EOF: return "connection closed";
    case EVREQ_HTTP_INVALID_HEADER: return "invalid reply header";
    case EVREQ_HTTP_BUFFER_ERROR: return "buffer error";
    case EVREQ_HTTP_DATA_TOO_LONG: return "reply too long";
    default: return nullptr;
  }
}

// Inflates a gzip body in place; false when it is not one.
bool gunzip(std::string* data) {
  z_stream z{};
  if (inflateInit2(&z, 16 + MAX_WBITS) != Z_OK) return false;
  z.next_in = reinterpret_cast<Bytef*>(&(*data)[0]);
  z.avail_in = static_cast<uInt>(data->size());
  std::string out;
  char chunk[16384];
  int rc;
  do {
    z.next_out = reinterpret_cast<Bytef*>(chunk);
    z.avail_out = sizeof chunk;
    rc = inflate(&z, Z_NO_FLUSH);
    out.append(chunk, sizeof chunk - z.avail_out);
  } while (rc == Z_OK);
  inflateEnd(&z);
  if (rc != Z_STREAM_END) return false;
  *data = std::move(out);
  return true;
}

std::mutex g_loops_mutex;
// Never freed: threads still looping at exit may use them after static destructors run.
auto* g_loops = new std::map<event_base*, std::weak_ptr<EvLoop>>;  // the loop of each base
auto* g_live = new std::set<EvNetworkRequestWorker*>;  // workers not yet freed

}  // namespace

// ---- EvLoop

EvLoop::EvLoop(event_base* base, bool owner) : base_(base), owns_(owner) {
  wake_ = event_new(base, -1, 0, [](evutil_socket_t, short, void* arg) {
    auto* l = static_cast<EvLoop*>(arg);
    if (l->on_wake) l->on_wake();
  }, this);
}

EvLoop::~EvLoop() {
  free_base();
  std::lock_guard<std::mutex> l(g_loops_mutex);
  auto it = g_loops->find(base_);
  if (it != g_loops->end() && it->second.expired()) g_loops->erase(it);
}

std::shared_ptr<EvLoop> EvLoop::of(event_base* base) {
  std::lock_guard<std::mutex> l(g_loops_mutex);
  auto& slot = (*g_loops)[base];
  auto loop = slot.lock();
  if (!loop) slot = loop = std::make_shared<EvLoop>(base, false);
  return loop;
}

void EvLoop::wake() {
  std::lock_guard<std::mutex> l(m_);
  if (wake_) event_active(wake_, EV_READ, 0);
}

void EvLoop::kick() {
  std::lock_guard<std::mutex> l(m_);
  if (driver_ == NONE && owns_ && !closed_ && !claims_) start_own();
  if (wake_) event_active(wake_, EV_READ, 0);
}

void EvLoop::start_own() {  // m_ held, no driver
  if (own_.joinable()) own_.join();  // a stopped own thread, past its last use of m_
  own_stop_ = false;
  driver_ = OWN;
  own_ = std::thread([this] {
    loop(false, own_stop_);
    std::lock_guard<std::mutex> l(m_);
    driver_ = NONE;
    cv_.notify_all();
  });
  looper_ = own_.get_id();
}

bool EvLoop::drive(bool until_empty, const std::atomic<bool>& stop) {
  std::unique_lock<std::mutex> l(m_);
  if (closed_ || driver_ == OTHER || (driver_ == OWN && looper_ == std::this_thread::get_id()))
    return false;
  if (driver_ == OWN) {  // take over from the own thread; none starts while this waits
    ++claims_;
    own_stop_ = true;
    if (wake_) event_active(wake_, EV_READ, 0);
    cv_.wait(l, [&] { return driver_ != OWN; });
    --claims_;
  }
  if (driver_ != NONE || closed_) return false;
  driver_ = OTHER;
  looper_ = std::this_thread::get_id();
  l.unlock();
  loop(until_empty, stop);
  l.lock();
  driver_ = NONE;
  cv_.notify_all();
  if (owns_ && !closed_ && work > 0 && !claims_) start_own();
  return true;
}

void EvLoop::loop(bool until_empty, const std::atomic<bool>& stop) {
  JNIEnv* env = jni_env();  // a Java exception from a callback ends runEventLoop on a Java thread
  int flags = EVLOOP_ONCE | (until_empty ? 0 : EVLOOP_NO_EXIT_ON_EMPTY);
  while (!stop && !closed_ && !env->ExceptionCheck())
    if (event_base_loop(base_, flags) != 0) break;
}

bool EvLoop::on_loop_thread() {
  std::lock_guard<std::mutex> l(m_);
  return driver_ != NONE && looper_ == std::this_thread::get_id();
}

void EvLoop::close() {
  std::unique_lock<std::mutex> l(m_);
  closed_ = true;
  if (wake_) event_active(wake_, EV_READ, 0);
  cv_.wait(l, [&] { return driver_ == NONE; });
  if (own_.joinable()) own_.join();
}

void EvLoop::free_base() {
  std::lock_guard<std::mutex> l(m_);
  if (!wake_) return;
  event_free(wake_);
  wake_ = nullptr;
  on_wake = nullptr;
  if (!owns_) return;
  event_base_free(base_);
  std::lock_guard<std::mutex> g(g_loops_mutex);
  g_loops->erase(base_);
}

// ---- EvNetworkRequestWorker

void EvNetworkRequestWorker::CompleteHandlerBinder::done(evhttp_request* req, void* arg) {
  static_cast<CompleteHandlerBinder*>(arg)->worker->on_done(req);
}
void EvNetworkRequestWorker::CompleteHandlerBinder::error(evhttp_request_error err, void* arg) {
  static_cast<CompleteHandlerBinder*>(arg)->worker->error_ = err;
}
void EvNetworkRequestWorker::CompleteHandlerBinder::timer(evutil_socket_t, short, void* arg) {
  EvNetworkRequestWorker* w = static_cast<CompleteHandlerBinder*>(arg)->worker;
  if (w->sleeping_) return w->start();
  w->abort();  // no reply in time: drop the connection (no libevent callback follows)
  w->retry_or_finish(EvHttpResponseHandler::TIMEOUT, "timeout");
}

EvNetworkRequestWorker::EvNetworkRequestWorker(const std::string& url,
                                               const EvHttpRequestParameters* params,
                                               HttpFunctionCallback* cb, void*,
                                               EvHttpAsyncClient& client, std::shared_ptr<void> keep)
    : client_(client), cb_(cb), keep_(std::move(keep)) {
  binder_.worker = this;
  method_ = params ? params->getRequestMethod() : "GET";
  if (params) body_ = params->getData();
  std::vector<std::pair<std::string, std::string>> own;
  std::string ua;
  {
    std::lock_guard<std::mutex> l(client.m_);
    url_ = client.encode_ ? client.getUrlWithQueryString(true, url) : url;
    own = client.headers_;
    ua = client.ua_;
    timeout_ = client.timeout_;
    retries_ = client.retries_;
    sleep_ms_ = client.sleep_ms_;
  }
  evhttp_uri* u = evhttp_uri_parse(url_.c_str());
  const char* scheme = u ? evhttp_uri_get_scheme(u) : nullptr;
  if (!u || !evhttp_uri_get_host(u) || !scheme) {
    bad_ = "invalid URL";
  } else if (strcasecmp(scheme, "http") != 0) {
    bad_ = std::string("unsupported scheme ") + scheme;
  } else {
    host_ = evhttp_uri_get_host(u);
    port_ = evhttp_uri_get_port(u) > 0 ? evhttp_uri_get_port(u) : 80;
    const char *path = evhttp_uri_get_path(u), *query = evhttp_uri_get_query(u);
    path_ = path && *path ? path : "/";
    if (query) path_ += std::string("?") + query;
  }
  if (u) evhttp_uri_free(u);
  // Defaults (xactionConstants' DEFAULT_HTTP_REQ_HEADER_*), then the client's, then this request's.
  headers_ = {{"Host", port_ == 80 ? host_ : host_ + ":" + std::to_string(port_)},
              {"Connection", "close"}};
  if (params) {
    headers_.emplace_back("Content-Type", "application/octet-stream");
    headers_.emplace_back("Accept-Encoding", "gzip");
  }
  for (auto& h : own) set_header(headers_, h.first, h.second);
  if (!ua.empty()) set_header(headers_, "User-Agent", ua);
  if (params && !params->getCookies().empty()) {
    std::string c;
    for (auto& kv : params->getCookies()) c += (c.empty() ? "" : "; ") + kv.first + "=" + kv.second;
    set_header(headers_, "Cookie", c);
  }
  if (!body_.empty() || params) set_header(headers_, "Content-Length", std::to_string(body_.size()));
  {
    std::lock_guard<std::mutex> l(EvHttpAsyncClient::live_mutex);
    g_live->insert(this);
  }
  ++client.loop_->work;
  {
    std::lock_guard<std::mutex> l(client.m_);
    client.workers_.push_back(this);
    client.incoming_.push_back(this);
  }
  client.loop_->kick();
}

EvNetworkRequestWorker::~EvNetworkRequestWorker() {
  abort();
  if (timer_) event_free(timer_);
}

void EvNetworkRequestWorker::cancel() {
  int pending = PENDING;
  if (state_.compare_exchange_strong(pending, CANCELLED)) client_.loop_->wake();
}

void EvNetworkRequestWorker::setTimeout(int sec) {
  timeout_ = clamp(sec, SOCKET_TIMEOUT_SEC_MIN, SOCKET_TIMEOUT_SEC_MAX);
  retime_ = true;
  client_.loop_->wake();
}

void EvNetworkRequestWorker::setRetry(int retries, int sleep_ms) {
  retries_ = retry_count(retries);
  sleep_ms_ = retry_sleep(sleep_ms);
}

void EvNetworkRequestWorker::release() {
  released_ = true;
  cancel();
  client_.loop_->wake();
}

void EvNetworkRequestWorker::start() {
  if (state_ != PENDING) return finish(EvHttpResponseHandler::FAILED, 0, "", "", "cancelled");
  if (!bad_.empty()) return finish(EvHttpResponseHandler::FAILED, 0, "", "", bad_);
  evhttp_cmd_type type;
  if (!method_type(method_, &type))
    return finish(EvHttpResponseHandler::FAILED, 0, "", "", "unsupported method " + method_);
  ++tries_;
  error_ = -1;
  sleeping_ = false;
  conn_ = evhttp_connection_base_new(client_.loop_->base(), nullptr, host_.c_str(), port_);
  evhttp_connection_set_retries(conn_, 0);  // retries are re-issued here, on a timeout too
  evhttp_connection_set_timeout(conn_, SOCKET_TIMEOUT_SEC_MAX + 1);  // this worker's timer is first
  evhttp_request* req = evhttp_request_new(&CompleteHandlerBinder::done, &binder_);
  evhttp_request_set_error_cb(req, &CompleteHandlerBinder::error);
  evkeyvalq* out = evhttp_request_get_output_headers(req);
  for (auto& h : headers_) evhttp_add_header(out, h.first.c_str(), h.second.c_str());
  evbuffer_add(evhttp_request_get_output_buffer(req), body_.data(), body_.size());
  started_ = Clock::now();
  arm();
  // A refused connection may call back (and end this worker) before evhttp_make_request returns.
  if (evhttp_make_request(conn_, req, type, path_.c_str()) != 0) {
    abort();
    retry_or_finish(EvHttpResponseHandler::FAILED, "connection failed");
  }
}

void EvNetworkRequestWorker::abort() {
  if (timer_) event_del(timer_);
  if (conn_) evhttp_connection_free(conn_);  // frees its request without calling back
  conn_ = nullptr;
}

void EvNetworkRequestWorker::arm() {
  if (!timer_) timer_ = evtimer_new(client_.loop_->base(), &CompleteHandlerBinder::timer, &binder_);
  long ms = sleeping_ ? sleep_ms_.load()
                      : std::max<long>(0, timeout_ * 1000L - std::chrono::duration_cast<
                                              std::chrono::milliseconds>(Clock::now() - started_).count());
  timeval tv{ms / 1000, (ms % 1000) * 1000};
  evtimer_add(timer_, &tv);
}

void EvNetworkRequestWorker::on_done(evhttp_request* req) {
  if (timer_) event_del(timer_);
  client_.dead_.push_back(conn_);  // freed at the next sync, once libevent is done with it
  conn_ = nullptr;
  client_.loop_->wake();
  if (error_ == EVREQ_HTTP_TIMEOUT) return retry_or_finish(EvHttpResponseHandler::TIMEOUT, "timeout");
  // libevent calls back without a request for every failure (hang-up, bad reply...).
  int code = req ? evhttp_request_get_response_code(req) : 0;
  if (code == 0) {
    const char* e = libevent_error(error_);
    // A refused connection comes here without a libevent error (errno is gone by now).
    return retry_or_finish(EvHttpResponseHandler::FAILED, e ? e : "connection failed");
  }
  evbuffer* in = evhttp_request_get_input_buffer(req);
  std::string data(evbuffer_get_length(in), '\0');
  evbuffer_copyout(in, &data[0], data.size());
  evkeyvalq* headers = evhttp_request_get_input_headers(req);
  const char* encoding = evhttp_find_header(headers, "Content-Encoding");
  if (encoding && strcasecmp(encoding, "gzip") == 0 && !gunzip(&data))
    return retry_or_finish(EvHttpResponseHandler::FAILED, "invalid gzip reply");
  const char* cookie = evhttp_find_header(headers, "Set-Cookie");
  finish(EvHttpResponseHandler::REPLY, code, cookie ? cookie : "", data, "");
}

void EvNetworkRequestWorker::retry_or_finish(EvHttpResponseHandler::Outcome outcome,
                                             const std::string& error) {
  if (state_ == PENDING && tries_ <= retries_) {
    sleeping_ = true;
    return arm();
  }
  finish(outcome, 0, "", "", error);
}

void EvNetworkRequestWorker::finish(EvHttpResponseHandler::Outcome outcome, int code,
                                    const std::string& cookie, const std::string& data,
                                    const std::string& error) {
  if (timer_) event_del(timer_);
  int pending = PENDING;
  if (!state_.compare_exchange_strong(pending, DONE)) {
    if (cb_) cb_->handleCancel();
  } else if (cb_) {
    EvHttpResponseHandler h(url_, code, cookie, data, static_cast<int>(data.size()), error, outcome);
    cb_->handleResponse(&h);
    // A Java exception on a Java thread (runEventLoop) stops the loop after this callback.
    if (jni_env()->ExceptionCheck()) event_base_loopbreak(client_.loop_->base());
  }
  client_.ended(this);
}

// ---- EvHttpAsyncClient

std::mutex EvHttpAsyncClient::live_mutex;

bool EvHttpAsyncClient::live(EvNetworkRequestWorker* w) { return g_live->count(w) > 0; }

EvHttpAsyncClient::EvHttpAsyncClient()
    : timeout_(SOCKET_TIMEOUT_SEC_DEFAULT), sleep_ms_(RETRY_SLEEP_TIME_MILLISEC_DEFAULT) {
  static int threads = evthread_use_pthreads();  // before the first event base
  (void)threads;
  event_base* base = event_base_new();
  loop_ = std::make_shared<EvLoop>(base, true);
  loop_->on_wake = [this] { sync(); };
  std::lock_guard<std::mutex> l(g_loops_mutex);
  (*g_loops)[base] = loop_;
}

EvHttpAsyncClient::~EvHttpAsyncClient() {
  loop_->close();  // from here on no thread loops the base: this one may touch it
  {
    std::lock_guard<std::mutex> l(m_);
    queue_.insert(queue_.end(), incoming_.begin(), incoming_.end());
    incoming_.clear();
  }
  std::vector<EvNetworkRequestWorker*> pending(queue_.begin(), queue_.end());
  pending.insert(pending.end(), running_.begin(), running_.end());
  for (auto* w : pending) {
    w->cancel();
    w->abort();
    w->finish(EvHttpResponseHandler::FAILED, 0, "", "", "cancelled");
  }
  for (auto* c : dead_) evhttp_connection_free(c);
  while (!workers_.empty()) free_worker(workers_.front());
  loop_->free_base();
}

// A client method run under its lock.
#define LOCKED(sig, ...) \
  sig { \
    std::lock_guard<std::mutex> l(m_); \
    __VA_ARGS__; \
  }
LOCKED(void EvHttpAsyncClient::setUserAgent(const std::string& ua), ua_ = ua)
LOCKED(int EvHttpAsyncClient::getMaxConnections(), return max_conn_)
LOCKED(int EvHttpAsyncClient::getTimeout(), return timeout_)
LOCKED(void EvHttpAsyncClient::setTimeout(int sec),
       timeout_ = clamp(sec, SOCKET_TIMEOUT_SEC_MIN, SOCKET_TIMEOUT_SEC_MAX))
LOCKED(void EvHttpAsyncClient::setMaxRetriesAndTimeout(int retries, int sleep_ms),
       retries_ = retry_count(retries), sleep_ms_ = retry_sleep(sleep_ms))
LOCKED(void EvHttpAsyncClient::addHeader(const std::string& name, const std::string& value),
       set_header(headers_, name, value))
LOCKED(void EvHttpAsyncClient::removeHeader(const std::string& name),
       set_header(headers_, name, ""), headers_.pop_back())
LOCKED(void EvHttpAsyncClient::clearHeaders(), headers_.clear())
LOCKED(void EvHttpAsyncClient::setURLEncodingEnabled(bool enabled), encode_ = enabled)

void EvHttpAsyncClient::setMaxConnections(int n) {
  {
    std::lock_guard<std::mutex> l(m_);
    max_conn_ = clamp(n, 1, MAX_REQUEST_QUEUE_SIZE);
  }
  loop_->wake();
}

std::string EvHttpAsyncClient::findHeader(const std::string& name) {
  std::lock_guard<std::mutex> l(m_);
  for (auto& h : headers_)
    if (strcasecmp(h.first.c_str(), name.c_str()) == 0) return h.second;
  return "";
}

void EvHttpAsyncClient::cancelAllRequests() {
  std::lock_guard<std::mutex> l(m_);
  for (auto* w : workers_) {
    int pending = EvNetworkRequestWorker::PENDING;
    w->state_.compare_exchange_strong(pending, EvNetworkRequestWorker::CANCELLED);
  }
  loop_->wake();
}

EvNetworkRequestWorker* EvHttpAsyncClient::get(const std::string& url, HttpFunctionCallback* cb,
                                               std::shared_ptr<void> keep) {
  if (loop_->work >= static_cast<int>(MAX_REQUEST_QUEUE_SIZE)) return nullptr;
  return new EvNetworkRequestWorker(url, nullptr, cb, nullptr, *this, std::move(keep));
}

EvNetworkRequestWorker* EvHttpAsyncClient::post(const std::string& url,
                                                const EvHttpRequestParameters* params,
                                                HttpFunctionCallback* cb, std::shared_ptr<void> keep) {
  if (loop_->work >= static_cast<int>(MAX_REQUEST_QUEUE_SIZE)) return nullptr;
  EvHttpRequestParameters empty;
  return new EvNetworkRequestWorker(url, params ? params : &empty, cb, nullptr, *this, std::move(keep));
}

std::string EvHttpAsyncClient::getUrlWithQueryString(bool encode, const std::string& url) {
  if (!encode) return url;
  static const std::string keep = "-._~:/?#@!$&'()*+,;=";
  // '[' and ']' stay in the host only (an IPv6 address), '%' only before two hex digits.
  size_t at = url.find("://"), host = at == std::string::npos ? 0 : at + 3;
  size_t host_end = at == std::string::npos ? 0 : url.find_first_of("/?#", host);
  std::string out;
  for (size_t i = 0; i < url.size(); ++i) {
    unsigned char c = url[i];
    if ((c >= '0' && c <= '9') || ((c | 0x20) >= 'a' && (c | 0x20) <= 'z') || keep.find(c) != std::string::npos ||
        ((c == '[' || c == ']') && i >= host && i < host_end) ||
        (c == '%' && i + 2 < url.size() && isxdigit(static_cast<unsigned char>(url[i + 1])) &&
         isxdigit(static_cast<unsigned char>(url[i + 2])))) {
      out += c;
    } else {
      char hex[4];
      std::snprintf(hex, sizeof hex, "%%%02X", c);
      out += hex;
    }
  }
  return out;
}

void EvHttpAsyncClient::sync() {
  {
    std::lock_guard<std::mutex> l(m_);
    queue_.insert(queue_.end(), incoming_.begin(), incoming_.end());
    incoming_.clear();
  }
  for (auto* c : dead_) evhttp_connection_free(c);
  dead_.clear();
  std::vector<EvNetworkRequestWorker*> cancelled;
  for (auto* w : queue_)
    if (w->isCancelled()) cancelled.push_back(w);
  for (auto* w : running_) {
    if (w->isCancelled()) cancelled.push_back(w);
    else if (w->retime_.exchange(false) && w->conn_) w->arm();
  }
  for (auto* w : cancelled) {
    w->abort();
    w->finish(EvHttpResponseHandler::FAILED, 0, "", "", "cancelled");
  }
  for (auto it = finished_.begin(); it != finished_.end();) {
    if ((*it)->released_) {
      free_worker(*it);
      it = finished_.erase(it);
    } else {
      ++it;
    }
  }
  int max = getMaxConnections();
  while (static_cast<int>(running_.size()) < max && !queue_.empty()) {
    EvNetworkRequestWorker* w = queue_.front();
    queue_.pop_front();
    running_.push_back(w);
    w->start();
  }
}

void EvHttpAsyncClient::ended(EvNetworkRequestWorker* w) {
  running_.remove(w);
  queue_.erase(std::remove(queue_.begin(), queue_.end(), w), queue_.end());
  w->keep_.reset();
  --loop_->work;
  loop_->wake();  // frees the connection, starts what waits
  if (w->released_) return free_worker(w);
  finished_.push_back(w);
  if (finished_.size() > MAX_REQUEST_QUEUE_SIZE) {
    free_worker(finished_.front());
    finished_.pop_front();
  }
}

void EvHttpAsyncClient::free_worker(EvNetworkRequestWorker* w) {
  {
    std::lock_guard<std::mutex> l(live_mutex);
    g_live->erase(w);
  }
  {
    std::lock_guard<std::mutex> l(m_);
    workers_.remove(w);
  }
  delete w;
}

// ---- HttpFunctionCallbackReceiver

void HttpFunctionCallbackReceiver::handleResponse(EvHttpResponseHandler* r) {
  {
    std::lock_guard<std::mutex> l(m_);
    uri_ = r->getRequestUri();
    cookie_ = r->getCookie();
    code_ = r->getResponseCode();
    length_ = r->getResponseDataLength();
  }
  if (callback_) {
    if (int error = r->getErrorCode())
      callback_->onError(error);
    else
      callback_->onResult(r->getResponseData());
  }
  handled();
}

void HttpFunctionCallbackReceiver::handleCancel() { handled(); }

void HttpFunctionCallbackReceiver::handled() {
  std::lock_guard<std::mutex> l(m_);
  ++handled_;
  cv_.notify_all();
}

void HttpFunctionCallbackReceiver::doWait() {
  std::unique_lock<std::mutex> l(m_);
  cv_.wait(l, [&] { return handled_ > waited_; });
  waited_ = handled_;
}

#define RECEIVER_GET(type, name, field) \
  type HttpFunctionCallbackReceiver::name() { \
    std::lock_guard<std::mutex> l(m_); \
    return field; \
  }
RECEIVER_GET(std::string, getRequestUri, uri_)
RECEIVER_GET(std::string, getCookie, cookie_)
RECEIVER_GET(int, getResponseCode, code_)
RECEIVER_GET(int, getResponseDataLength, length_)

// ---- HttpEventLoopRunner

HttpEventLoopRunner::HttpEventLoopRunner(event_base* base, EvHttpAsyncClient* client)
    : loop_(base ? EvLoop::of(base) : client->loop()),
      stop_(std::make_shared<std::atomic<bool>>(false)) {}

HttpEventLoopRunner::~HttpEventLoopRunner() {
  *stop_ = true;
  loop_->wake();
  if (!thread_.joinable()) return;
  if (thread_.get_id() == std::this_thread::get_id()) thread_.detach();  // deleted in a callback
  else thread_.join();
}

void HttpEventLoopRunner::run() {
  if (thread_.joinable()) return;
  auto loop = loop_;
  auto stop = stop_;
  thread_ = std::thread([loop, stop] { loop->drive(false, *stop); });
}

void HttpEventLoopRunner::runEventLoop() { loop_->drive(true, *stop_); }

// ---- natives

namespace {

const char* const kHandlerSig = "(Lcom/talnerix/sdk/xaction/swig/EvHttpResponseHandler;)V";

// Calls the Java handleResponse through its SwigDirector_ bridge m; false when it cannot.
bool call_java(const JavaPeer& peer, jmethodID m, EvHttpResponseHandler* r) {
  return peer.upcall([&](JNIEnv* env, jobject o) { env->CallStaticVoidMethod(jni_class(), m, o, addr(r)); });
}

struct SwigDirector_HttpFunctionCallback : HttpFunctionCallback, JavaPeer {
  bool java = false;  // the Java class overrides handleResponse (else: pure virtual, nothing to run)
  void handleResponse(EvHttpResponseHandler* r) override {
    JNIEnv* env = jni_env();
    static jmethodID m = jni_static(env, "SwigDirector_HttpFunctionCallback_handleResponse",
                                    "(Lcom/talnerix/sdk/xaction/swig/HttpFunctionCallback;J)V");
    if (java) call_java(*this, m, r);
  }
};

struct SwigDirector_HttpFunctionCallbackReceiver : HttpFunctionCallbackReceiver, JavaPeer {
  using HttpFunctionCallbackReceiver::HttpFunctionCallbackReceiver;
  bool java = false;
  jobject callback = nullptr;  // the Java XActionCallback, kept alive as long as this receiver
  ~SwigDirector_HttpFunctionCallbackReceiver() override {
    if (callback) jni_env()->DeleteGlobalRef(callback);
  }
  void handleResponse(EvHttpResponseHandler* r) override {
    JNIEnv* env = jni_env();
    static jmethodID m = jni_static(env, "SwigDirector_HttpFunctionCallbackReceiver_handleResponse",
                                    "(Lcom/talnerix/sdk/xaction/swig/HttpFunctionCallbackReceiver;J)V");
    if (!java || !call_java(*this, m, r)) HttpFunctionCallbackReceiver::handleResponse(r);
  }
};

// Keeps a Java object reachable until the request ends.
std::shared_ptr<void> keep_java(JNIEnv* env, jobject o) {
  if (!o) return nullptr;
  return std::shared_ptr<void>(env->NewGlobalRef(o),
                               [](void* g) { jni_env()->DeleteGlobalRef(static_cast<jobject>(g)); });
}

}  // namespace

// A native on the object at address p (NullPointerException for 0); expr sees it as o.
#define ON(ret, cls, jname, expr, ...) \
  JNIFN(ret, jname)(JNIEnv * env, jclass, jlong p, jobject, ##__VA_ARGS__) { \
    REQUIRE(env, p, ret()); \
    cls* o = ptr<cls>(p); \
    GUARD return (ret)(expr); \
    END_GUARD(env, ret()) \
  }
// A native on a worker: a worker the client has freed reads as finished and not cancelled.
#define WORKER(ret, jname, stale, expr, ...) \
  JNIFN(ret, jname)(JNIEnv * env, jclass, jlong p, jobject, ##__VA_ARGS__) { \
    REQUIRE(env, p, ret()); \
    std::lock_guard<std::mutex> l(EvHttpAsyncClient::live_mutex); \
    auto* o = ptr<EvNetworkRequestWorker>(p); \
    return EvHttpAsyncClient::live(o) ? (ret)(expr) : (ret)(stale); \
  }
#define FREE(cls, jname) \
  JNIFN(void, jname)(JNIEnv*, jclass, jlong p) { delete ptr<cls>(p); }
#define HTTP_DIRECTOR(cls, proxy) \
  JNIFN(void, cls##_1director_1connect) \
  (JNIEnv * env, jclass, jobject obj, jlong p, jboolean mem_own, jboolean weak_global) { \
    if (auto d = dynamic_cast<SwigDirector_##cls*>(ptr<cls>(p))) { \
      d->connect(env, obj, mem_own, weak_global); \
      d->java = overrides(env, obj, proxy, "handleResponse", kHandlerSig); \
    } \
  } \
  JNIFN(void, cls##_1change_1ownership)(JNIEnv * env, jclass, jobject, jlong p, jboolean take) { \
    if (auto d = dynamic_cast<JavaPeer*>(ptr<cls>(p))) d->own(env, take); \
  }

JNIFN(jlong, new_1EvHttpAsyncClient)(JNIEnv*, jclass) { return addr(new EvHttpAsyncClient); }
JNIFN(void, delete_1EvHttpAsyncClient)(JNIEnv* env, jclass, jlong p) {
  if (p && ptr<EvHttpAsyncClient>(p)->loop()->on_loop_thread())
    return throw_java(env, "java/lang/IllegalStateException", "a client cannot be deleted from its own callback");
  delete ptr<EvHttpAsyncClient>(p);
}
ON(void, EvHttpAsyncClient, EvHttpAsyncClient_1setUserAgent, o->setUserAgent(utf8(env, ua)), jstring ua)
ON(jint, EvHttpAsyncClient, EvHttpAsyncClient_1getMaxConnections, o->getMaxConnections())
ON(void, EvHttpAsyncClient, EvHttpAsyncClient_1setMaxConnections_1_1SWIG_10, o->setMaxConnections(n), jint n)
ON(void, EvHttpAsyncClient, EvHttpAsyncClient_1setMaxConnections_1_1SWIG_11, o->setMaxConnections())
ON(jint, EvHttpAsyncClient, EvHttpAsyncClient_1getTimeout, o->getTimeout())
ON(void, EvHttpAsyncClient, EvHttpAsyncClient_1setTimeout, o->setTimeout(t), jint t)
ON(void, EvHttpAsyncClient, EvHttpAsyncClient_1setMaxRetriesAndTimeout, o->setMaxRetriesAndTimeout(r, t), jint r, jint t)
ON(void, EvHttpAsyncClient, EvHttpAsyncClient_1addHeader, o->addHeader(utf8(env, k), utf8(env, v)), jstring k, jstring v)
ON(void, EvHttpAsyncClient, EvHttpAsyncClient_1removeHeader, o->removeHeader(utf8(env, k)), jstring k)
ON(jstring, EvHttpAsyncClient, EvHttpAsyncClient_1findHeader, jutf8(env, o->findHeader(utf8(env, k))), jstring k)
ON(void, EvHttpAsyncClient, EvHttpAsyncClient_1clearHeaders, o->clearHeaders())
ON(void, EvHttpAsyncClient, EvHttpAsyncClient_1cancelAllRequests, o->cancelAllRequests())
ON(jlong, EvHttpAsyncClient, EvHttpAsyncClient_1get,
   addr(o->get(utf8(env, url), ptr<HttpFunctionCallback>(cb), keep_java(env, jcb))),
   jstring url, jlong cb, jobject jcb)
ON(jlong, EvHttpAsyncClient, EvHttpAsyncClient_1post,
   addr(o->post(utf8(env, url), ptr<EvHttpRequestParameters>(pa), ptr<HttpFunctionCallback>(cb),
                keep_java(env, jcb))),
   jstring url, jlong pa, jobject, jlong cb, jobject jcb)
ON(void, EvHttpAsyncClient, EvHttpAsyncClient_1setURLEncodingEnabled, o->setURLEncodingEnabled(on), jboolean on)
ON(jstring, EvHttpAsyncClient, EvHttpAsyncClient_1getUrlWithQueryString,
   jutf8(env, o->getUrlWithQueryString(enc, utf8(env, url))), jboolean enc, jstring url)

JNIFN(jlong, new_1EvHttpRequestParameters_1_1SWIG_10)(JNIEnv* env, jclass, jstring method) {
  return addr(new EvHttpRequestParameters(utf8(env, method)));
}
JNIFN(jlong, new_1EvHttpRequestParameters_1_1SWIG_11)(JNIEnv*, jclass) {
  return addr(new EvHttpRequestParameters);
}
FREE(EvHttpRequestParameters, delete_1EvHttpRequestParameters)
ON(jstring, EvHttpRequestParameters, EvHttpRequestParameters_1getRequestMethod, jutf8(env, o->getRequestMethod()))
ON(void, EvHttpRequestParameters, EvHttpRequestParameters_1addCookie, o->addCookie(utf8(env, k), utf8(env, v)), jstring k, jstring v)
ON(jobject, EvHttpRequestParameters, EvHttpRequestParameters_1getCookies, java_map(env, o->getCookies()))
ON(void, EvHttpRequestParameters, EvHttpRequestParameters_1setDataBuffer, o->setDataBuffer(bytes(env, d)), jbyteArray d)
ON(jstring, EvHttpRequestParameters, EvHttpRequestParameters_1getData, jlatin1(env, o->getData()))
ON(jint, EvHttpRequestParameters, EvHttpRequestParameters_1getDataLen, o->getDataLen())

JNIFN(jlong, new_1EvHttpResponseHandler)(JNIEnv* env, jclass, jstring uri, jint code, jstring cookie,
                                         jstring data, jint length, jstring error) {
  std::string e = utf8(env, error);  // code 0: no reply, a timeout or a failed request
  auto outcome = code ? EvHttpResponseHandler::REPLY
                      : e == "timeout" ? EvHttpResponseHandler::TIMEOUT : EvHttpResponseHandler::FAILED;
  return addr(new EvHttpResponseHandler(utf8(env, uri), code, utf8(env, cookie), latin1(env, data),
                                        length, e, outcome));
}
FREE(EvHttpResponseHandler, delete_1EvHttpResponseHandler)
ON(jstring, EvHttpResponseHandler, EvHttpResponseHandler_1getRequestUri, jutf8(env, o->getRequestUri()))
ON(jint, EvHttpResponseHandler, EvHttpResponseHandler_1getResponseCode, o->getResponseCode())
ON(jstring, EvHttpResponseHandler, EvHttpResponseHandler_1getCookie, jutf8(env, o->getCookie()))
ON(jstring, EvHttpResponseHandler, EvHttpResponseHandler_1getResponseData, jlatin1(env, o->getResponseData()))
ON(jint, EvHttpResponseHandler, EvHttpResponseHandler_1getResponseDataLength, o->getResponseDataLength())
ON(jstring, EvHttpResponseHandler, EvHttpResponseHandler_1getResponseError, jutf8(env, o->getResponseError()))

JNIFN(jlong, new_1EvNetworkRequestWorker_1CompleteHandlerBinder)(JNIEnv*, jclass) {
  return addr(new EvNetworkRequestWorker::CompleteHandlerBinder);
}
FREE(EvNetworkRequestWorker::CompleteHandlerBinder, delete_1EvNetworkRequestWorker_1CompleteHandlerBinder)
JNIFN(jlong, new_1EvNetworkRequestWorker)(JNIEnv* env, jclass, jstring url, jlong pa, jobject, jlong cb,
                                          jobject jcb, jlong timer, jlong client, jobject) {
  REQUIRE(env, client, 0);
  return addr(new EvNetworkRequestWorker(utf8(env, url), ptr<EvHttpRequestParameters>(pa),
                                         ptr<HttpFunctionCallback>(cb), ptr<void>(timer),
                                         *ptr<EvHttpAsyncClient>(client), keep_java(env, jcb)));
}
// Java gives up a worker it made: it is cancelled, and the client frees it.
JNIFN(void, delete_1EvNetworkRequestWorker)(JNIEnv*, jclass, jlong p) {
  std::lock_guard<std::mutex> l(EvHttpAsyncClient::live_mutex);
  if (EvHttpAsyncClient::live(ptr<EvNetworkRequestWorker>(p))) ptr<EvNetworkRequestWorker>(p)->release();
}
WORKER(void, EvNetworkRequestWorker_1cancel, 0, o->cancel())
WORKER(jboolean, EvNetworkRequestWorker_1isFinished, true, o->isFinished())
WORKER(jboolean, EvNetworkRequestWorker_1isCancelled, false, o->isCancelled())
WORKER(void, EvNetworkRequestWorker_1setTimeout, 0, o->setTimeout(t), jint t)
WORKER(void, EvNetworkRequestWorker_1setRetry, 0, o->setRetry(r, t), jint r, jint t)

JNIFN(jlong, new_1HttpFunctionCallback)(JNIEnv*, jclass) {
  return addr<HttpFunctionCallback>(new SwigDirector_HttpFunctionCallback);
}
FREE(HttpFunctionCallback, delete_1HttpFunctionCallback)
JNIFN(void, HttpFunctionCallback_1handleResponse)(JNIEnv* env, jclass, jlong p, jobject, jlong h, jobject) {
  REQUIRE(env, p, );
  auto* cb = ptr<HttpFunctionCallback>(p);
  if (dynamic_cast<SwigDirector_HttpFunctionCallback*>(cb))  // the C++ method is pure virtual
    return throw_java(env, "java/lang/RuntimeException",
                      "Attempted to invoke pure virtual method HttpFunctionCallback::handleResponse.");
  REQUIRE(env, h, );
  GUARD cb->handleResponse(ptr<EvHttpResponseHandler>(h));
  END_GUARD(env, )
}
HTTP_DIRECTOR(HttpFunctionCallback, "com/talnerix/sdk/xaction/swig/HttpFunctionCallback")

JNIFN(jlong, new_1HttpFunctionCallbackReceiver)(JNIEnv* env, jclass, jlong cb, jobject jcb) {
  auto* r = new SwigDirector_HttpFunctionCallbackReceiver(ptr<XActionCallback>(cb));
  if (jcb) r->callback = env->NewGlobalRef(jcb);
  return addr<HttpFunctionCallbackReceiver>(r);
}
FREE(HttpFunctionCallbackReceiver, delete_1HttpFunctionCallbackReceiver)
#define RECEIVER_HANDLE(jname) \
  JNIFN(void, jname)(JNIEnv * env, jclass, jlong p, jobject, jlong h, jobject) { \
    REQUIRE(env, p && h, ); \
    GUARD ptr<HttpFunctionCallbackReceiver>(p)->HttpFunctionCallbackReceiver::handleResponse( \
        ptr<EvHttpResponseHandler>(h)); \
    END_GUARD(env, ) \
  }
RECEIVER_HANDLE(HttpFunctionCallbackReceiver_1handleResponse)
RECEIVER_HANDLE(HttpFunctionCallbackReceiver_1handleResponseSwigExplicitHttpFunctionCallbackReceiver)
ON(void, HttpFunctionCallbackReceiver, HttpFunctionCallbackReceiver_1doWait, o->doWait())
ON(jstring, HttpFunctionCallbackReceiver, HttpFunctionCallbackReceiver_1getRequestUri, jutf8(env, o->getRequestUri()))
ON(jstring, HttpFunctionCallbackReceiver, HttpFunctionCallbackReceiver_1getCookie, jutf8(env, o->getCookie()))
ON(jint, HttpFunctionCallbackReceiver, HttpFunctionCallbackReceiver_1getResponseCode, o->getResponseCode())
ON(jint, HttpFunctionCallbackReceiver, HttpFunctionCallbackReceiver_1getResponseDataLength, o->getResponseDataLength())
HTTP_DIRECTOR(HttpFunctionCallbackReceiver, "com/talnerix/sdk/xaction/swig/HttpFunctionCallbackReceiver")
JNIFN(jlong, HttpFunctionCallbackReceiver_1SWIGUpcast)(JNIEnv*, jclass, jlong p) {
  return addr<HttpFunctionCallback>(ptr<HttpFunctionCallbackReceiver>(p));
}

JNIFN(jlong, new_1HttpEventLoopRunner)(JNIEnv* env, jclass, jlong base, jlong client, jobject) {
  REQUIRE(env, base || client, 0);
  return addr(new HttpEventLoopRunner(ptr<event_base>(base), ptr<EvHttpAsyncClient>(client)));
}
FREE(HttpEventLoopRunner, delete_1HttpEventLoopRunner)
ON(void, HttpEventLoopRunner, HttpEventLoopRunner_1run, o->run())
ON(void, HttpEventLoopRunner, HttpEventLoopRunner_1runEventLoop, o->runEventLoop())
