// Stand-in for the native xaction library (libxaction.so): the message builders the session side
// reuses (the same ones behind xaction.buildMessage and xaction.buildHandshake).
#pragma once

#include <string>
#include <vector>

#include "session.h"

// What parseMessage reads into: one envelope from a buffer.
struct MessageParser {
  xnode::Message message;
};

// A property whose value is the text s (XValue type STRING, data the UTF-8 bytes).
xnode::XProperty string_property(const std::string& key, const std::string& s);

// Stamps the message's head as XActionUtils does: sn (when > 0), the time in ms, version 0x0100.
void set_head(xnode::Message* m, int sn);

// The command message XActionUtils.genXActionCommandMessage builds: head {sn, timestamp, version
// 0x0100}, content.actionCommand {cmd, sn, params, extension (when ext is given)}, and a SHA1_ENC
// signature over head bytes, content bytes and sign_key() when the key is not empty.
// False (and out untouched) when sn <= 0, as XActionUtils refuses it.
bool build_message(xnode::Message* out, int cmd, int sn, const std::vector<xnode::XProperty>& params,
                   const xproto::XActionCommand_XActionCommandExtension* ext);

// A handshake: head {timestamp, version 0x0100} and content.handshakeRequest whose propertis are
// "appKey" and "sign" (each when not empty) then every property of env (when given), as STRING
// properties. Token and device id are left for the caller (the auth store's).
void build_handshake(xnode::Message* out, const std::string& app_key, const std::string& sign,
                     XActionClientEnv* env);
