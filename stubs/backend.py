# Backend stand-in for local runs and tests: one loopback HTTP server (Python 3 standard library
# only) that plays the provider lookup, the mw (public/*) and sms (devices/*) services, a DRM licence
# proxy that always refuses, and a tiny DASH origin. State lives in memory, seeded from seed.json.
#
#   python3 stubs/backend.py [port]      (port 0 picks a free one; first stdout line: "listening 127.0.0.1:PORT")
#
# Envelope: success {"status": 1, "data": X}; error {"status": CODE, "response": TEXT, "error": NAME, "data": null}
# (CODE/NAME from MwException, or the SMS_ERRORS table below for the devices/* calls).
import json, os, random, secrets, sys, threading, time
from datetime import datetime, timezone
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

HERE = os.path.dirname(os.path.abspath(__file__))
DAY = 86400
TOKEN_TTL = float(os.environ.get("STUB_TOKEN_TTL", DAY))

# MwException subtypes (eu/obvano/core/common/exceptions/MwException.java) used here.
MW = {"General": 26, "Unauthorized": 103, "UnknownQrCode": 106, "UnknownProvider": 4100, "VodUnknown": 1000,
      "ChannelUnknown": 900, "ChannelUnauthorized": 903, "EventUnknown": 806, "RecordingUnknown": 1401,
      "DeviceCountExceeded": 1500, "UnknownHomepageRow": 2101, "UnableToGetDrmLicense": 2605,
      "ChatRateLimitExceeded": 5602, "UnknownMac": 4102, "ChannelStreamUnavailable": 902,
      "RecordingExceededLength": 1400, "QrCodeVendorMismatch": 113}
# SmsException has no codes in the app; the stand-in gives each case one (name in "error"), which the
# sms client's interceptor/GuideInterceptor.java maps back (keep the two tables in step).
SMS_ERRORS = {"IncorrectLoginPassword": 4001, "UnknownLogin": 4002, "DuplicateLogin": 4003,
              "UnknownRegistrationToken": 4004, "UnknownLostPasswordToken": 4005,
              "InvalidPasswordFormat": 4006, "Validation": 4007, "UnknownDevice": 4008,
              "CustomerUpdateValidation": 4009, "UnknownPage": 4010}


class ApiError(Exception):
    def __init__(self, name, text=None, http=200):
        super().__init__(name)
        self.name, self.text, self.http = name, text or name, http
        self.code = MW.get(name) or SMS_ERRORS.get(name) or 26


def iso(ts):
    return datetime.fromtimestamp(ts, timezone.utc).strftime("%Y-%m-%dT%H:%M:%S.000Z")


def parse_time(v):
    """Dates may come as epoch seconds/millis or ISO / 'yyyy-MM-dd HH:mm:ss' strings."""
    if v is None:
        return None
    if isinstance(v, (int, float)):
        return v / 1000.0 if v > 1e11 else float(v)
    s = str(v).replace("Z", "+00:00").replace(" ", "T")
    try:
        d = datetime.fromisoformat(s)
    except ValueError:
        raise ApiError("General", "bad date: %s" % v)
    return (d if d.tzinfo else d.replace(tzinfo=timezone.utc)).timestamp()


def need(p, *keys):
    """First present key of the request params, else the 'bad input' error."""
    for k in keys:
        if p.get(k) is not None:
            return p[k]
    raise ApiError("General", "missing field: %s" % keys[0])


def as_int(v, key="id"):
    try:
        return int(v)
    except (TypeError, ValueError):
        raise ApiError("General", "not a number: %s" % key)


def page(items, p):
    """Honours offset/limit and page/limit (page counted from 1)."""
    limit = p.get("limit") or p.get("pageSize")
    offset = p.get("offset")
    if offset is None and p.get("page") is not None and limit:
        offset = (as_int(p["page"], "page") - 1) * as_int(limit, "limit")
    offset = max(0, as_int(offset or 0, "offset"))
    return items[offset:offset + as_int(limit, "limit")] if limit else items[offset:]


class State:
    def __init__(self, seed, base):
        self.lock = threading.RLock()
        self.seed, self.base = seed, base
        self.tokens = {}            # token -> customer id
        self.expires = {}           # token -> expiry time (STUB_TOKEN_TTL seconds after log-in)
        self.codes = {}             # (purpose, code) -> login
        self.qr = {}                # code -> {"vendors_id", "token"}
        self.chat = {}              # room -> [messages]
        self.devices = {}           # customer id -> [devices]
        self.ids = iter(range(10000, 10 ** 9))
        c = seed["customer"]
        self.customers = {c["id"]: self.new_customer(c["id"], c["login"], c["password"], True, c)}
        self.channels = {ch["id"]: ch for ch in seed["channels"]}
        self.events = self.make_events(seed["channels"])
        self.vods = {}
        for v in seed["vods"]:
            self.vods[v["id"]] = dict(v, type="vod")
        self.series = {s["id"]: s for s in seed["series"]}
        for s in seed["series"]:
            for season in s["seasons"]:
                for i, e in enumerate(season["episodes"]):
                    self.vods[e["id"]] = dict(e, genre=s["genre"], series=s["id"], season=season["number"],
                                              episode="S%02dE%02d" % (season["number"], i + 1),
                                              description=s["description"], rating=0)
        self.news = {i["id"]: dict(i, feed=f["id"]) for f in seed["news_feeds"] for i in f["items"]}
        now = time.time()
        self.notifications = [dict(n, time=now - 60 * n["minutes_ago"], status="unread") for n in seed["notifications"]]

    def issue(self, cid):
        token = secrets.token_hex(16)
        self.tokens[token] = cid
        self.expires[token] = time.time() + TOKEN_TTL
        return token

    def customer_of(self, token):
        """Customer id of a live token; an expired one is dropped."""
        if token in self.expires and self.expires[token] < time.time():
            del self.tokens[token], self.expires[token]
        return self.tokens.get(token)

    def new_customer(self, cid, login, password, active, c=None):
        c = c or {}
        profiles = [dict(p, favorites=[], whitelist=[], order={}) for p in c.get("profiles", [])] or \
            [{"id": next(self.ids), "name": "Main", "image": "profile/1.png", "age": None, "protect": False, "pin": None,
              "pin_enabled": False, "whitelisting": False, "favorites": [], "whitelist": [], "order": {}}]
        return {"id": cid, "login": login, "password": password, "active": active, "name": c.get("name"),
                "recording_length": c.get("recording_length", 600), "profiles": profiles,
                "rec_engine": c.get("recommendation_engine_enabled", True), "tickets": [],
                # per profile id: my list {(type,id): reminder}, likes {(type,id): value}, recordings {event id}
                "mylist": {}, "likes": {}, "recordings": {}}

    def make_events(self, channels):
        """Cycles each channel's day schedule from two days back to two days ahead of now."""
        events, eid = {}, 1
        start = (int(time.time()) // DAY - 2) * DAY
        for ch in channels:
            t, i, sched = start, 0, ch["schedule"]
            while t < start + 5 * DAY:
                s = sched[i % len(sched)]
                events[eid] = {"id": eid, "channel": ch["id"], "title": s["title"], "genre": s["genre"],
                               "start": t, "end": t + 60 * s["minutes"], "description": "%s on %s." % (s["title"], ch["name"])}
                t, i, eid = t + 60 * s["minutes"], i + 1, eid + 1
        return events

    # ---- JSON shapes (keys from the app's Moshi adapters) ----
    def url(self, path):
        return self.base + path

    def customer_json(self, c, token):
        return {"customers_id": c["id"], "customers_autogenerated": False, "customers_login": c["login"],
                "customers_recommendation_engine_enabled": c["rec_engine"], "customers_profiles_id": c["profiles"][0]["id"],
                "customers_recording_length": c["recording_length"],
                "customers_recording_by_profile": {str(p): len(r) for p, r in c["recordings"].items()},
                "customers_recording_used": sum(len(r) for r in c["recordings"].values()), "customers_token": token}

    def profile_json(self, p):
        return {"profiles_id": p["id"], "profiles_name": p["name"], "profiles_image": self.url(p["image"]),
                "profiles_age": p["age"], "profiles_protect": p["protect"], "profiles_pin": p["pin"],
                "profiles_pin_enabled": p["pin_enabled"], "channels_whitelisting": p["whitelisting"],
                "profiles_channels_whitelist": p["whitelist"], "profiles_favorite_channels": p["favorites"],
                # property names of the (missing) Profile model, for a reflective reader
                "id": p["id"], "name": p["name"], "image": self.url(p["image"]), "parentalControlAge": p["age"],
                "isPinEnabled": p["pin_enabled"], "isPinRequired": p["protect"], "pin": p["pin"],
                "isChannelWhitelistingEnabled": p["whitelisting"], "whitelistedChannelIds": p["whitelist"]}

    def channel_json(self, ch, order, favorites=()):
        # The profile's favourites come as the app's favourites category 4294967294 (app/database/ChannelDao).
        return {"channels_categories": ch["categories"] + ([4294967294] if ch["id"] in favorites else []), "customers_recording_length": 600, "bcast": False,
                "mcast": False, "ucast": True, "channels_id": ch["id"], "channels_locked": int(ch["locked"]),
                "channels_forced_pin": 0, "allowed_recordings": not ch["locked"], "channels_logo": self.url("logo/%d.png" % ch["id"]),
                "channels_name": ch["name"], "channels_number": ch["number"], "channels_order": order,
                "channels_rating": ch["rating"], "channels_recording_length": 600, "channels_type": ch["type"]}

    def event_json(self, e, kind="event"):
        ch = self.channels[e["channel"]]
        return {"id": e["id"], "type": kind, "channels_id": ch["id"], "channels_name": ch["name"],
                "channels_logo": self.url("logo/%d.png" % ch["id"]), "title": e["title"], "description": e["description"],
                "genres": e["genre"], "start": iso(e["start"]), "end": iso(e["end"]), "duration": e["end"] - e["start"],
                "image": self.url("event/%d.jpg" % e["id"]), "playable": int(e["start"] <= time.time()), "rating": ch["rating"]}

    def vod_json(self, v):
        g = {x["id"]: x["name"] for x in self.seed["genres"]}
        d = {"id": v["id"], "type": "vod", "title": v["title"], "description": v.get("description"),
             "genres": g.get(v.get("genre")), "duration": 60 * v["minutes"], "image": self.url("vod/%d.jpg" % v["id"]),
             "actors": v.get("actors"), "directors": v.get("directors"), "released": v.get("year"),
             "rating": v.get("rating"), "playable": 1, "downloadable": 0, "locked": 0}
        if v.get("series"):
            d.update(categories_id=v["series"], categories_name=self.series[v["series"]]["name"], episode=v["episode"])
        return d

    def series_json(self, s):
        g = {x["id"]: x["name"] for x in self.seed["genres"]}
        return {"id": s["id"], "type": "category", "title": s["name"], "description": s["description"],
                "genres": g.get(s["genre"]), "image": self.url("category/%d.jpg" % s["id"]), "playable": 0}

    def category_json(self, s):
        g = {x["id"]: x["name"] for x in self.seed["genres"]}
        # The app's Category reads actors and directors as Person lists and genres as a Genre list.
        people = lambda names, kind: [{"persons_id": i + 1, "persons_name": n.strip(), "persons_type": kind, "persons_birthday": None,
                                       "persons_description": None, "persons_image": None} for i, n in enumerate((names or "").split(",")) if n.strip()]
        return {"categories_id": s["id"], "categories_name": s["name"], "categories_description": s["description"],
                "categories_actors": people(s.get("actors"), "actor"), "categories_directors": people(s.get("directors"), "director"), "follow": None,
                "categories_genres": [{"genres_id": s["genre"], "genres_name": g.get(s["genre"])}], "categories_image": self.url("category/%d.jpg" % s["id"]),
                "categories_imdb_id": None, "categories_imdb_rating": None, "categories_name_image": None}

    def stream_json(self, kind, ident, duration=None, key_id=None):
        # contentType and key follow the app's ContentType2: its JSON name, and "<enum name>|<id>"
        ctype = {"channel": "live", "recording": "recording"}.get(kind, "vod")
        return {"url": self.url("dash/%s/%s/manifest.mpd" % (kind, ident)), "contentType": ctype,
                "deliveryMode": "unicast", "isLocked": False, "drmLicenseUri": None, "duration": duration,
                "key": "%s|%s" % (ctype.capitalize(), ident if key_id is None else key_id)}

    def row(self, rid, title, data, rtype=None):
        return {"id": rid, "title": title, "data": data, "type": rtype, "style": "normal"}

    # ---- lookups that raise the app's error codes ----
    def item(self, typ, ident):
        ident, typ = as_int(ident), norm_type(typ)
        if typ == "vod" and ident in self.vods:
            return self.vod_json(self.vods[ident])
        if typ in ("event", "recording") and ident in self.events:
            return self.event_json(self.events[ident], typ)
        if typ == "category" and ident in self.series:
            return self.series_json(self.series[ident])
        if typ == "channel" and ident in self.channels:
            ch = self.channels[ident]
            return {"id": ident, "type": "channel", "title": ch["name"], "image": self.url("logo/%d.png" % ident)}
        raise ApiError({"vod": "VodUnknown", "channel": "ChannelUnknown", "category": "General"}.get(typ, "EventUnknown"))

    def event(self, ident):
        e = self.events.get(as_int(ident))
        if not e:
            raise ApiError("EventUnknown")
        return e

    def channel(self, ident):
        ch = self.channels.get(as_int(ident))
        if not ch:
            raise ApiError("ChannelUnknown")
        return ch

    def vod(self, ident):
        v = self.vods.get(as_int(ident))
        if not v:
            raise ApiError("VodUnknown")
        return v

    def profile(self, c, pid):
        for p in c["profiles"]:
            if p["id"] == as_int(pid, "profilesId"):
                return p
        raise ApiError("General", "unknown profile")

    def sorted_channels(self, prof, ctype, locked_too):
        chans = [ch for ch in self.channels.values() if locked_too or not ch["locked"]]
        if prof["whitelisting"]:
            chans = [ch for ch in chans if ch["id"] in prof["whitelist"]]
        order = prof["order"].get(ctype) or prof["order"].get("tv") or []
        rank = {cid: i for i, cid in enumerate(order)}
        chans.sort(key=lambda ch: (rank.get(ch["id"], len(rank) + ch["number"]), ch["number"]))
        return [self.channel_json(ch, i + 1, prof["favorites"]) for i, ch in enumerate(chans)]


# ---------------------------------------------------------------------------------------------
# Endpoints. Each takes (state, params, ctx) and returns the envelope's data. ctx holds the
# customer, profile and token for calls past log-in. PUBLIC ones need no token.
# ---------------------------------------------------------------------------------------------
H = {}
PUBLIC = set()


def ep(path, public=False):
    def deco(f):
        H[path] = f
        if public:
            PUBLIC.add(path)
        return f
    return deco


def login_answer(s, c, p):
    token = s.issue(c["id"])
    devs = s.devices.setdefault(c["id"], [])
    ident = p.get("devices_identification") or p.get("devices_hash") or "stand-in device"
    if not any(d["devices_identification"] == ident for d in devs):
        if len(devs) >= 5:
            raise ApiError("DeviceCountExceeded")
        devs.append({"devices_id": next(s.ids), "devices_identification": ident, "devices_added": iso(time.time()),
                     "devices_used": iso(time.time()), "devices_ip": "127.0.0.1", "devices_type": "android",
                     "devices_dvb_c_regions_id": None, "devices_dvb_s_regions_id": None,
                     "devices_dvb_t_regions_id": None, "devices_dvb_t2_regions_id": None})
    return {"token": token, "customers_token": token, "customer": s.customer_json(c, token),
            "profiles": [s.profile_json(x) for x in c["profiles"]]}


def find_login(s, login):
    for c in s.customers.values():
        if c["login"].lower() == str(login).lower():
            return c
    return None


@ep("provider/provider", public=True)
def provider(s, p, ctx):
    pr = s.seed["provider"]
    if p["_tail"] not in (pr["key"], pr["name"]):
        raise ApiError("UnknownProvider")
    return {"color": pr["color"], "image": pr["image"], "loginImageCenterCrop": pr["loginImageCenterCrop"],
            "name": pr["name"], "mw": s.base, "portal": pr["portal"], "api": s.base, "vendor": pr["vendor"]}


@ep("devices/motv/apiLoginV2", public=True)
def login(s, p, ctx):
    c = find_login(s, need(p, "login"))
    if not c:
        raise ApiError("UnknownLogin")
    if c["password"] != need(p, "password"):
        raise ApiError("IncorrectLoginPassword")
    if not c["active"]:
        raise ApiError("Validation", "the registration is not confirmed yet")
    return login_answer(s, c, p)


@ep("devices/motv/apiLoginWithToken", public=True)
def login_token(s, p, ctx):
    cid = s.customer_of(need(p, "token"))
    if cid is None:
        raise ApiError("Unauthorized", "unknown or expired token")
    return login_answer(s, s.customers[cid], p)


@ep("devices/motv/apiLoginWithDevice", public=True)
def login_device(s, p, ctx):
    h = need(p, "devices_hash")
    for cid, devs in s.devices.items():
        if any(d["devices_identification"] == h for d in devs):
            return login_answer(s, s.customers[cid], p)
    raise ApiError("UnknownDevice")


@ep("devices/motv/apiLoginWithMac", public=True)
def login_mac(s, p, ctx):
    raise ApiError("UnknownMac")


@ep("devices/facebook/register", public=True)
def social_register(s, p, ctx):
    need(p, "token")
    raise ApiError("Validation", "social log-in is not available in the stand-in")


def gen_code(s, purpose, login):
    code = "%06d" % random.randrange(10 ** 6)
    s.codes[(purpose, code)] = login
    print("code %s %s %s" % (purpose, login, code), flush=True)   # for a harness reading stdout
    return code


@ep("devices/motv/apiRegisterV2", public=True)
def register(s, p, ctx):
    d = p.get("data") if isinstance(p.get("data"), dict) else p
    login_ = need(d, "customers_login", "login", "email")
    pw = need(d, "customers_password", "password")
    if find_login(s, login_):
        raise ApiError("DuplicateLogin")
    if len(str(pw)) < 6:
        raise ApiError("InvalidPasswordFormat")
    cid = next(s.ids)
    s.customers[cid] = s.new_customer(cid, login_, pw, False, {"name": d.get("customers_name")})
    gen_code(s, "confirm", login_)
    return None


@ep("devices/motv/apiConfirmRegistration", public=True)
def confirm(s, p, ctx):
    login_ = s.codes.pop(("confirm", str(need(p, "code"))), None)
    if not login_:
        raise ApiError("UnknownRegistrationToken")
    find_login(s, login_)["active"] = True
    return None


@ep("devices/motv/apiRequestNewPassword", public=True)
def new_password(s, p, ctx):
    c = find_login(s, need(p, "login"))
    if not c:
        raise ApiError("UnknownLogin")
    gen_code(s, "password", c["login"])
    return None


@ep("devices/motv/apiChangePassword", public=True)
def change_password(s, p, ctx):
    code, login_, pw = str(need(p, "code")), need(p, "login"), str(need(p, "password"))
    if s.codes.get(("password", code), "").lower() != str(login_).lower():
        raise ApiError("UnknownLostPasswordToken")
    if len(pw) < 6:
        raise ApiError("InvalidPasswordFormat")
    del s.codes[("password", code)]
    find_login(s, login_)["password"] = pw
    for t in [t for t, cid in s.tokens.items() if cid == find_login(s, login_)["id"]]:
        del s.tokens[t]                                    # old sessions end with the old password
    return None


@ep("devices/motv/apiUpdateCustomerV2")
def update_customer(s, p, ctx):
    d = need(p, "data")
    if not isinstance(d, dict):
        raise ApiError("CustomerUpdateValidation", "data must be an object")
    c = ctx["customer"]
    # The app sends its registration form's keys (login / password, as RegisterCoroutine reads them); customers_* kept too.
    login_ = d.get("customers_login") or d.get("login")
    if login_:
        other = find_login(s, login_)
        if other and other is not c:
            raise ApiError("DuplicateLogin")
        c["login"] = login_
    if d.get("customers_name") is not None:
        c["name"] = d["customers_name"]
    if d.get("customers_password") or d.get("password"):
        c["password"] = d.get("customers_password") or d.get("password")
    return None


@ep("devices/motv/apiDelete")
def delete_account(s, p, ctx):
    c = ctx["customer"]
    del s.customers[c["id"]]
    for t in [t for t, cid in s.tokens.items() if cid == c["id"]]:
        del s.tokens[t]
    return None


@ep("devices/motv/getCustomerSubscriptionInfo")
def subscriptions(s, p, ctx):
    now = time.time()
    return [{"viewers_bouquets_id": b["viewers_bouquets_id"], "bouquets_name": b["bouquets_name"],
             "viewers_bouquets_active_from": iso(now - DAY * b["active_days_back"]),
             "viewers_bouquets_active_to": iso(now + DAY * b["active_days_ahead"])} for b in s.seed["subscriptions"]]


@ep("devices/motv/getMotvCustomerConfig", public=True)
def customer_config(s, p, ctx):
    return s.seed["customer_config"]


@ep("devices/motv/getPortal", public=True)
def portal(s, p, ctx):
    return s.seed["portal"]


@ep("devices/motv/getPortalPageByTypeAndLanguage", public=True)
def portal_page(s, p, ctx):
    t = need(p, "type")
    for pg in s.seed["portal_pages"]:
        if pg["type"] == t:
            return pg
    raise ApiError("UnknownPage", "unknown page type")


# ---- profiles ----
@ep("public/profile/getProfiles")
def profiles(s, p, ctx):
    return [s.profile_json(x) for x in ctx["customer"]["profiles"]]


@ep("public/profile/getData")
def profile_data(s, p, ctx):
    return s.profile_json(s.profile(ctx["customer"], need(p, "profilesId", "profiles_id")))


@ep("public/profile/update")
def profile_update(s, p, ctx):
    c = ctx["customer"]
    if p.get("profiles_id") or p.get("profilesId"):
        prof = s.profile(c, p.get("profiles_id") or p.get("profilesId"))
    else:
        need(p, "profiles_name")
        prof = {"id": next(s.ids), "name": "", "image": "profile/1.png", "age": None, "protect": False, "pin": None,
                "pin_enabled": False, "whitelisting": False, "favorites": [], "whitelist": [], "order": {}}
        c["profiles"].append(prof)
    for key, field in (("profiles_name", "name"), ("image", "image"), ("profiles_age", "age"), ("profiles_protect", "protect"),
                       ("profiles_pin", "pin"), ("profiles_pin_enabled", "pin_enabled")):
        if key in p:
            prof[field] = p[key]
    if "channels_whitelisting" in p:
        w = p["channels_whitelisting"]
        prof["whitelisting"] = bool(w)
        prof["whitelist"] = [as_int(x) for x in w] if isinstance(w, list) else prof["whitelist"]
    return None


@ep("public/profile/deleteProfile")
def profile_delete(s, p, ctx):
    c = ctx["customer"]
    prof = s.profile(c, need(p, "profilesId", "profiles_id"))
    if prof is c["profiles"][0]:
        raise ApiError("General", "the main profile cannot be deleted")
    c["profiles"].remove(prof)
    return None


@ep("public/profile/getPredefinedProfileImages")
def profile_images(s, p, ctx):
    return [s.url(i) for i in s.seed["profile_images"]]


@ep("public/profile/addFavoriteChannel")
def fav_add(s, p, ctx):
    cid = s.channel(need(p, "channelsId", "channels_id"))["id"]
    if cid not in ctx["profile"]["favorites"]:
        ctx["profile"]["favorites"].append(cid)
    return None


@ep("public/profile/removeFavoriteChannel")
def fav_remove(s, p, ctx):
    cid = s.channel(need(p, "channelsId", "channels_id"))["id"]
    if cid in ctx["profile"]["favorites"]:
        ctx["profile"]["favorites"].remove(cid)
    return None


@ep("public/profile/updateChannelOrder")
def order_update(s, p, ctx):
    ids = need(p, "channels")
    if isinstance(ids, dict):  # the app sends {"<channel id>": position}
        ids = sorted(ids, key=lambda k: as_int(ids[k], "channels"))
    if not isinstance(ids, list):
        raise ApiError("General", "channels must be a list")
    ctx["profile"]["order"][str(p.get("type") or "tv")] = [s.channel(x)["id"] for x in ids]
    return None


@ep("public/profile/resetChannelOrder")
def order_reset(s, p, ctx):
    ctx["profile"]["order"].pop(str(p.get("type") or "tv"), None)
    return None


@ep("public/profile/eventSubtitleChange")
@ep("public/profile/eventAudioChange")
def track_change(s, p, ctx):
    need(p, "language")
    return None


# ---- channels, EPG, recordings ----
@ep("public/channelCategory/getChannelCategories")
def channel_categories(s, p, ctx):
    return [{"channels_categories_id": c["id"], "channels_categories_name": c["name"],
             "channels_categories_description": c["description"], "channels_categories_image": None,
             "order": c["order"]} for c in s.seed["channel_categories"]]


@ep("public/channel/getSubscribedChannels")
def channels_subscribed(s, p, ctx):
    return page(s.sorted_channels(ctx["profile"], "tv", False), p)


@ep("public/channel/getSubscribedAndLockedChannels")
def channels_all(s, p, ctx):
    return page(s.sorted_channels(ctx["profile"], "tv", True), p)


@ep("public/channel/getData")
def channel_data(s, p, ctx):
    ch = s.channel(need(p, "channels_id", "channelsId"))
    return s.channel_json(ch, ch["number"], ctx["profile"]["favorites"])


@ep("public/channel/getStartupChannelV2")
def startup_channel(s, p, ctx):
    return s.sorted_channels(ctx["profile"], "tv", False)[0]


@ep("public/channel/getStreamUrlV3")
def channel_stream(s, p, ctx):
    ch = s.channel(need(p, "channelsId", "channels_id"))
    if ch["locked"]:
        raise ApiError("ChannelUnauthorized")
    if p.get("timestamp"):
        t = parse_time(p["timestamp"])
        if t > time.time() or t < time.time() - 2 * DAY:
            raise ApiError("ChannelStreamUnavailable", "no catch-up at that time")
    return s.stream_json("channel", ch["id"])


@ep("public/epg/getUpdatedEventsV2")
def events(s, p, ctx):
    ids = set(as_int(x) for x in p.get("ids") or [])
    chans = set(as_int(x) for x in p.get("channels") or [])
    t0, t1 = parse_time(p.get("from")), parse_time(p.get("to"))
    out = [e for e in s.events.values() if (not ids or e["id"] in ids) and (not chans or e["channel"] in chans)
           and (t0 is None or e["end"] > t0) and (t1 is None or e["start"] < t1)]
    return page([s.event_json(e) for e in sorted(out, key=lambda e: (e["channel"], e["start"]))], p)


@ep("public/recording/addRecordingV2")
def rec_add(s, p, ctx):
    e = s.event(need(p, "epg_events_id"))
    if s.channels[e["channel"]]["locked"]:
        raise ApiError("ChannelUnauthorized")
    recs = ctx["customer"]["recordings"].setdefault(ctx["profile"]["id"], set())
    used = sum((s.events[r]["end"] - s.events[r]["start"]) // 60 for r in recs)
    if used + (e["end"] - e["start"]) // 60 > ctx["customer"]["recording_length"]:
        raise ApiError("RecordingExceededLength", "recording space is full")
    recs.add(e["id"])
    return None


@ep("public/recording/removeRecording")
def rec_remove(s, p, ctx):
    recs = ctx["customer"]["recordings"].setdefault(ctx["profile"]["id"], set())
    eid = as_int(need(p, "epg_events_id"))
    if eid not in recs:
        raise ApiError("RecordingUnknown")
    recs.discard(eid)
    return None


@ep("public/recording/getRecordingsIdsByProfile")
def rec_ids(s, p, ctx):
    return sorted(ctx["customer"]["recordings"].get(ctx["profile"]["id"], ()))


@ep("public/recording/getRecordingsByProfileV2")
def rec_rows(s, p, ctx):
    recs = sorted(ctx["customer"]["recordings"].get(ctx["profile"]["id"], ()), key=lambda r: s.events[r]["start"])
    now = time.time()
    done = [s.event_json(s.events[r], "recording") for r in recs if s.events[r]["end"] <= now]
    planned = [s.event_json(s.events[r], "recording") for r in recs if s.events[r]["end"] > now]
    return [s.row(1, "Recorded", page(done, p), "recorded"), s.row(2, "Planned", page(planned, p), "planned")]


@ep("public/recording/getStreamUrlV3")
def rec_stream(s, p, ctx):
    eid = as_int(need(p, "epg_events_id"))
    if eid not in ctx["customer"]["recordings"].get(ctx["profile"]["id"], ()):
        raise ApiError("RecordingUnknown")
    e = s.events[eid]
    return s.stream_json("recording", eid, e["end"] - e["start"])


# ---- VOD ----
@ep("public/vod/getDataV2")
def vod_data(s, p, ctx):
    return s.vod_json(s.vod(need(p, "vodsId", "vods_id")))


@ep("public/vod/getStreamUrlV3")
def vod_stream(s, p, ctx):
    v = s.vod(need(p, "vodsId", "vods_id"))
    return s.stream_json("vod", v["id"], 60 * v["minutes"])


@ep("public/vod/getTrailerUrlV2")
def vod_trailer(s, p, ctx):
    v = s.vod(need(p, "vodsId", "vods_id"))
    return s.stream_json("trailer", v["id"], 60)


@ep("public/vod/getVodGenres")
def vod_genres(s, p, ctx):
    return [{"genres_id": g["id"], "genres_name": g["name"]} for g in s.seed["genres"]]


def vod_items(s, genre=None):
    items = [s.vod_json(v) for v in s.vods.values() if not v.get("series") and (genre is None or v["genre"] == genre)]
    items += [s.series_json(x) for x in s.series.values() if genre is None or x["genre"] == genre]
    return items


@ep("public/vod/getVodHomepageRows")
def vod_rows(s, p, ctx):
    g = p.get("genresId")
    genres = [x for x in s.seed["genres"] if g is None or x["id"] == as_int(g)]
    return [s.row(x["id"], x["name"], None, "vod_genre") for x in genres]


@ep("public/vod/getVodHomepageRow")
def vod_row(s, p, ctx):
    g = p.get("subGenresId") or p.get("genresId")
    genre = next((x for x in s.seed["genres"] if g is None or x["id"] == as_int(g)), None)
    if genre is None:
        raise ApiError("UnknownHomepageRow")
    return s.row(genre["id"], genre["name"], page(vod_items(s, None if g is None else genre["id"]), p), "vod_genre")


# ---- recommendation engine: home rows, search, likes, my list ----
TYPES = {"vod": "vod", "tv": "event", "event": "event", "recording": "recording", "category": "category", "channel": "channel"}


def norm_type(t):
    """The app's ContentType may arrive by wire name ("event") or by enum name ("TV")."""
    return TYPES.get(str(t).lower(), str(t).lower())


def key_of(p):
    return (norm_type(need(p, "type")), as_int(need(p, "id")))


def home_rows(s, ctx):
    now = time.time()
    live = [s.event_json(e) for e in s.events.values() if e["start"] <= now < e["end"] and not s.channels[e["channel"]]["locked"]]
    rows = [s.row(1, "My list", my_list_full(s, {}, ctx), "my_list"), s.row(2, "On now", live, "live"),
            s.row(3, "Films", [s.vod_json(v) for v in s.vods.values() if not v.get("series")], "vod"),
            s.row(4, "Series", [s.series_json(x) for x in s.series.values()], "category")]
    return rows


@ep("public/recommendationEngine/getHomepageV2")
def homepage(s, p, ctx):
    rows = home_rows(s, ctx)
    if p.get("includeData") is False:
        rows = [dict(r, data=None) for r in rows]
    return rows


@ep("public/recommendationEngine/getHomepageRowV2")
def homepage_row(s, p, ctx):
    rid = as_int(need(p, "id"))
    for r in home_rows(s, ctx):
        if r["id"] == rid:
            return dict(r, data=page(r["data"], p))
    raise ApiError("UnknownHomepageRow")


@ep("public/recommendationEngine/search")
def search(s, p, ctx):
    q = str(need(p, "search")).strip().lower()
    g = p.get("genresId")
    hit = lambda title: q in (title or "").lower()
    vods = [x for x in vod_items(s, None if g is None else as_int(g)) if hit(x["title"])]
    now = time.time()
    evs, seen = [], set()
    for e in sorted(s.events.values(), key=lambda e: e["start"]):
        if hit(e["title"]) and e["end"] > now - 2 * DAY and (e["channel"], e["title"]) not in seen:
            seen.add((e["channel"], e["title"]))
            evs.append(s.event_json(e))
    chans = [{"id": c["id"], "type": "channel", "title": c["name"], "image": s.url("logo/%d.png" % c["id"])}
             for c in s.channels.values() if hit(c["name"])]
    rows = [s.row(1, "Films and series", page(vods, p), "search_vod"), s.row(2, "TV", page(evs, p), "search_event"),
            s.row(3, "Channels", page(chans, p), "search_channel")]
    return [r for r in rows if r["data"]]


@ep("public/recommendationEngine/getPopularSearches")
def popular(s, p, ctx):
    return page([s.vod_json(v) for v in s.vods.values() if not v.get("series")], p)


def my(ctx, what):
    return ctx["customer"][what].setdefault(ctx["profile"]["id"], {})


@ep("public/recommendationEngine/addToMyList")
def mylist_add(s, p, ctx):
    typ, ident = key_of(p)
    s.item(typ, ident)
    my(ctx, "mylist")[(typ, ident)] = p.get("reminderTime")
    return None


@ep("public/recommendationEngine/removeFromMyList")
def mylist_remove(s, p, ctx):
    if my(ctx, "mylist").pop(key_of(p), "absent") == "absent":
        raise ApiError("General", "item is not in the list")
    return None


@ep("public/recommendationEngine/getMyList")
def mylist(s, p, ctx):
    return page([{"id": i, "type": t, "reminder": r} for (t, i), r in my(ctx, "mylist").items()], p)


@ep("public/recommendationEngine/getMyListFull")
def my_list_full(s, p, ctx):
    out = []
    for (t, i) in my(ctx, "mylist"):
        try:
            out.append(s.item(t, i))
        except ApiError:
            pass
    return page(out, p)


def set_like(s, p, ctx, value):
    typ, ident = key_of(p)
    s.item(typ, ident)
    if value is None:
        my(ctx, "likes").pop((typ, ident), None)
    else:
        my(ctx, "likes")[(typ, ident)] = value
    return None


ep("public/recommendationEngine/like")(lambda s, p, ctx: set_like(s, p, ctx, 1))
ep("public/recommendationEngine/dislike")(lambda s, p, ctx: set_like(s, p, ctx, -1))
ep("public/recommendationEngine/removeLike")(lambda s, p, ctx: set_like(s, p, ctx, None))


@ep("public/recommendationEngine/getLikes")
def likes(s, p, ctx):
    return [{"id": i, "type": t, "value": v} for (t, i), v in my(ctx, "likes").items()]


@ep("public/recommendationEngine/getCategory")
def category(s, p, ctx):
    sid = as_int(need(p, "categoriesId", "id"))
    if sid not in s.series:
        raise ApiError("General", "unknown category")
    x = s.series[sid]
    rows = [s.row(se["number"], "Season %d" % se["number"], [s.vod_json(s.vods[e["id"]]) for e in se["episodes"]], "season")
            for se in x["seasons"]]
    return {"category": s.category_json(x), "rows": rows}


@ep("public/recommendationEngine/getNextPlaybackItems")
def next_items(s, p, ctx):
    typ, ident = key_of(p)
    if typ == "vod":
        v = s.vod(ident)
        if v.get("series"):
            eps = [e["id"] for se in s.series[v["series"]]["seasons"] for e in se["episodes"]]
            return [s.vod_json(s.vods[e]) for e in eps[eps.index(ident) + 1:]]
        return [s.vod_json(x) for x in s.vods.values() if x["id"] != ident and not x.get("series") and x["genre"] == v["genre"]]
    e = s.event(ident)
    after = sorted((x for x in s.events.values() if x["channel"] == e["channel"] and x["start"] >= e["end"]), key=lambda x: x["start"])
    return [s.event_json(x) for x in after[:3]]


@ep("public/recommendationEngine/getEventRecommendationRows")
def event_rows(s, p, ctx):
    typ, ident = key_of(p)
    base = s.item(typ, ident)
    now = time.time()
    same = [s.event_json(e) for e in s.events.values() if e["genre"] == base.get("genres") and e["id"] != ident
            and now - DAY < e["start"] < now + DAY]
    return [s.row(1, "More like this", page(same, p), "similar")]


@ep("public/recommendationEngine/getPreviewUrl")
def preview(s, p, ctx):
    typ, ident = key_of(p)
    s.item(typ, ident)
    return s.stream_json("preview", "%s-%d" % (typ, ident), 30, ident)


# ---- customer, QR log-in, devices, edges ----
@ep("public/customer/getData")
def customer(s, p, ctx):
    return s.customer_json(ctx["customer"], ctx["token"])


@ep("public/customer/requestLoginQRCode", public=True)
def qr_request(s, p, ctx):
    code = random.randrange(10 ** 7, 10 ** 8)
    s.qr[code] = {"vendors_id": p.get("vendorsId"), "token": None}
    return code


@ep("public/customer/getQRCodeData")
def qr_data(s, p, ctx):
    code = as_int(need(p, "code"), "code")
    if code not in s.qr:
        raise ApiError("UnknownQrCode")
    return {"token": s.qr[code]["token"]}


@ep("public/customer/loginWithQRCode")
def qr_login(s, p, ctx):
    code = as_int(need(p, "code"), "code")
    if code not in s.qr:
        raise ApiError("UnknownQrCode")
    vid = s.qr[code]["vendors_id"]
    if vid is not None and as_int(vid) != s.seed["provider"]["vendor"]:
        raise ApiError("QrCodeVendorMismatch", "QR code belongs to another vendor")
    token = s.issue(ctx["customer"]["id"])
    s.qr[code]["token"] = token            # the waiting device may now log in with this token
    return None


@ep("public/device/getDevices")
def devices(s, p, ctx):
    return s.devices.get(ctx["customer"]["id"], [])


@ep("public/device/getData")
def device(s, p, ctx):
    ident = p.get("devicesIdentification") or p.get("devicesHash")
    for d in s.devices.get(ctx["customer"]["id"], []):
        if ident is None or d["devices_identification"] == ident:
            return d
    raise ApiError("General", "unknown device")


@ep("public/device/removeDevice")
def device_remove(s, p, ctx):
    did = as_int(need(p, "devicesId"))
    devs = s.devices.get(ctx["customer"]["id"], [])
    if not any(d["devices_id"] == did for d in devs):
        raise ApiError("General", "unknown device")
    devs[:] = [d for d in devs if d["devices_id"] != did]
    return None


@ep("public/device/getWidevineProvisioning")
def provisioning(s, p, ctx):
    raise ApiError("UnableToGetDrmLicense", "no DRM in the stand-in")


@ep("public/edge/getEdges")
def edges(s, p, ctx):
    return [{"edges_id": 1, "edges_url": s.base, "edges_speed_check_url": s.url("dash/speed/1/seg0.m4s")}]


# ---- help, news, vendor, misc ----
def ticket_json(t):
    return {k: t[k] for k in ("tickets_id", "tickets_title", "tickets_status", "viewed")} | \
        {"tickets_created": iso(t["created"]), "tickets_last_update": iso(t["messages"][-1]["t"])}


def ticket_of(ctx, p):
    tid = as_int(need(p, "ticketsId", "tickets_id"))
    for t in ctx["customer"]["tickets"]:
        if t["tickets_id"] == tid:
            return t
    raise ApiError("General", "unknown ticket")


def add_message(s, t, text, customer_name):
    t["messages"].append({"id": next(s.ids), "t": time.time(), "text": text, "who": customer_name})


@ep("public/ticket/createTicket")
def ticket_create(s, p, ctx):
    title = need(p, "tickets_title", "title", "subject")
    text = need(p, "tickets_messages_text", "message", "text")
    t = {"tickets_id": next(s.ids), "tickets_title": title, "tickets_status": 1, "viewed": True,
         "created": time.time(), "messages": []}
    add_message(s, t, text, ctx["customer"]["name"] or ctx["customer"]["login"])
    ctx["customer"]["tickets"].append(t)
    return None


@ep("public/ticket/getTickets")
def tickets(s, p, ctx):
    return page([ticket_json(t) for t in reversed(ctx["customer"]["tickets"])], p)


@ep("public/ticket/getTicket")
def ticket(s, p, ctx):
    t = ticket_of(ctx, p)
    t["viewed"] = True
    return ticket_json(t)


@ep("public/ticket/getMessagesFromTicket")
def ticket_messages(s, p, ctx):
    t = ticket_of(ctx, p)
    return [{"tickets_messages_id": m["id"], "tickets_messages_created": iso(m["t"]), "tickets_messages_text": m["text"],
             "users_name": m["who"], "is_customer_message": True, "files": []} for m in t["messages"]]


@ep("public/ticket/sendMessage")
def ticket_send(s, p, ctx):
    t = ticket_of(ctx, p)
    if t["tickets_status"] != 1:
        raise ApiError("General", "ticket is closed")
    add_message(s, t, need(p, "tickets_messages_text", "message", "text"), ctx["customer"]["name"] or ctx["customer"]["login"])
    return None


@ep("public/faq/getFaqs")
def faqs(s, p, ctx):
    return s.seed["faqs"]


@ep("public/news/getNewsFeeds")
def news_feeds(s, p, ctx):
    return [{"id": f["id"], "type": "category", "title": f["title"], "image": s.url("news/feed%d.jpg" % f["id"])}
            for f in s.seed["news_feeds"]]


@ep("public/news/getNewsByNewsFeeds")
def news_by_feed(s, p, ctx):
    fid = p.get("newsFeedsId")
    items = [n for n in s.news.values() if fid is None or n["feed"] == as_int(fid)]
    return page([{"id": n["id"], "type": "news", "title": n["title"], "description": n["text"],
                  "image": s.url("news/%d.jpg" % n["id"])} for n in items], p)


@ep("public/news/getData")
def news_item(s, p, ctx):
    n = s.news.get(as_int(need(p, "newsId")))
    if not n:
        raise ApiError("General", "unknown news item")
    return {"news_title": n["title"], "news_text": n["text"]}


@ep("public/vendor/getData", public=True)
def vendor(s, p, ctx):
    return s.seed["vendor"]


def locked(s, kind, name):
    return {"vendors_locked_item_image": s.url("locked/%s.png" % kind), "vendors_locked_item_url": None,
            "vendors_locked_item_url_close": None, "vendors_locked_item_text": "%s is not in your package." % name,
            "vendors_locked_item_type": "image"}


ep("public/vendor/getLockedVodTextImage")(lambda s, p, ctx: locked(s, "vod", s.vod(need(p, "vodsId"))["title"]))
ep("public/vendor/getLockedChannelTextImage")(lambda s, p, ctx: locked(s, "channel", s.channel(need(p, "channelsId"))["name"]))
ep("public/vendor/getSocialShareVodWatchingNowText")(lambda s, p, ctx: "I am watching %s" % s.vod(need(p, "vodsId"))["title"])
ep("public/vendor/getSocialShareVodDetailText")(lambda s, p, ctx: "Have a look at %s" % s.vod(need(p, "vodsId"))["title"])
ep("public/vendor/getSocialShareEventWatchingNowText")(lambda s, p, ctx: "I am watching %s" % s.event(need(p, "epgEventsId"))["title"])
ep("public/vendor/getSocialShareEventDetailText")(lambda s, p, ctx: "Have a look at %s" % s.event(need(p, "epgEventsId"))["title"])


@ep("public/epgRating/getOptions")
def rating_options(s, p, ctx):
    return s.seed["rating_options"]


@ep("public/epgRating/getImageByRating")
def rating_image(s, p, ctx):
    img = s.seed["rating_images"].get(str(as_int(need(p, "rating"), "rating")))
    if not img:
        raise ApiError("General", "unknown rating")
    return s.url(img)


@ep("public/advert/getImageAdvertForPosition")
def advert(s, p, ctx):
    pos = str(need(p, "position"))
    for a in s.seed["adverts"]:
        if a["position"] == pos:
            return {"id": a["id"], "type": "image", "title": a["title"], "image": s.url(a["image"]), "action": a["action"]}
    raise ApiError("General", "no advert for that position")


@ep("public/messaging/getNotificationHistory")
def notifications(s, p, ctx):
    return [{"id": n["id"], "title": n["title"], "subtitle": n["subtitle"], "message": n["message"], "image": n["image"],
             "link": n["link"], "time": iso(n["time"]), "status": n["status"]} for n in s.notifications]


@ep("public/messaging/markAllAsRead")
def notifications_read(s, p, ctx):
    for n in s.notifications:
        n["status"] = "read"
    return None


@ep("public/messaging/unsubscribeToken")
def unsubscribe(s, p, ctx):
    need(p, "token")
    return None


@ep("public/chatServer/getApiKey")
def chat_key(s, p, ctx):
    return s.seed["chat_api_key"]


@ep("public/chatServer/getMessages")
def chat_messages(s, p, ctx):
    return page([{k: v for k, v in m.items() if k != "_t"} for m in s.chat.get(str(need(p, "room")), [])], p)


@ep("public/chatServer/sendMessage")
def chat_send(s, p, ctx):
    room, text = str(need(p, "room")), str(need(p, "message"))
    msgs = s.chat.setdefault(room, [])
    now = time.time()
    prof = ctx["profile"]
    if sum(1 for m in msgs if m["profilesId"] == prof["id"] and now - m["_t"] < 10) >= 5:
        raise ApiError("ChatRateLimitExceeded")
    msgs.append({"id": next(s.ids), "message": text, "profilesId": prof["id"], "profilesName": prof["name"],
                 "time": iso(now), "_t": now})
    return None


def fire_and_forget(s, p, ctx):
    return None


# ---------------------------------------------------------------------------------------------
# DASH: an MPD (static for VOD/recordings, dynamic for channels) with one AAC audio representation
# whose fragmented-MP4 init segment and 2 s media segments (one silent frame each) are generated.
# ---------------------------------------------------------------------------------------------
SEGMENT_S, RATE = 2, 44100
LIVE_START = time.time() - 60          # availabilityStartTime of the channel streams


def box(kind, *parts):
    body = b"".join(parts)
    return (8 + len(body)).to_bytes(4, "big") + kind.encode() + body


def full(kind, version, flags, *parts):
    return box(kind, bytes([version]) + flags.to_bytes(3, "big"), *parts)


def u(n, size=4):
    return n.to_bytes(size, "big")


MATRIX = u(0x10000) + u(0) * 3 + u(0x10000) + u(0) * 3 + u(0x40000000)


def init_segment():
    esds = full("esds", 0, 0, bytes([0x03, 25]) + u(0, 2) + b"\x00" +
                bytes([0x04, 17, 0x40, 0x15]) + u(0, 3) + u(64000) + u(64000) +
                bytes([0x05, 2, 0x12, 0x10]) + bytes([0x06, 1, 0x02]))                  # AAC LC, 44.1 kHz, stereo
    mp4a = box("mp4a", u(0, 6) + u(1, 2) + u(0, 8) + u(2, 2) + u(16, 2) + u(0, 4) + u(RATE << 16), esds)
    stbl = box("stbl", full("stsd", 0, 0, u(1), mp4a), full("stts", 0, 0, u(0)), full("stsc", 0, 0, u(0)),
               full("stsz", 0, 0, u(0), u(0)), full("stco", 0, 0, u(0)))
    minf = box("minf", full("smhd", 0, 0, u(0)), box("dinf", full("dref", 0, 0, u(1), full("url ", 0, 1))), stbl)
    mdia = box("mdia", full("mdhd", 0, 0, u(0), u(0), u(RATE), u(0), u(0x55C4, 2), u(0, 2)),
               full("hdlr", 0, 0, u(0), b"soun", u(0, 12), b"SoundHandler\x00"), minf)
    tkhd = full("tkhd", 0, 7, u(0), u(0), u(1), u(0), u(0), u(0, 8), u(0, 2), u(0, 2), u(0x0100, 2), u(0, 2),
                MATRIX, u(0), u(0))
    mvhd = full("mvhd", 0, 0, u(0), u(0), u(1000), u(0), u(0x10000), u(0x0100, 2), u(0, 10), MATRIX, u(0, 24), u(2))
    trex = full("trex", 0, 0, u(1), u(1), u(0), u(0), u(0))
    return box("ftyp", b"iso6", u(0), b"iso6dash") + box("moov", mvhd, box("trak", tkhd, mdia), box("mvex", trex))


def media_segment(number):
    frame = b"\x21\x10\x04\x60\x8c\x1c"                                                # one silent AAC frame
    def moof(offset):
        trun = full("trun", 0, 0x301, u(1), u(offset), u(SEGMENT_S * RATE), u(len(frame)))
        traf = box("traf", full("tfhd", 0, 0x020000, u(1)), full("tfdt", 1, 0, u(number * SEGMENT_S * RATE, 8)), trun)
        return box("moof", full("mfhd", 0, 0, u(number + 1)), traf)
    return moof(len(moof(0)) + 8) + box("mdat", frame)


def manifest(kind):
    template = ('<SegmentTemplate timescale="%d" duration="%d" startNumber="0" initialization="init.mp4" '
                'media="seg$Number$.m4s"/>' % (RATE, SEGMENT_S * RATE))
    if kind == "channel":
        head = ('type="dynamic" availabilityStartTime="%s" publishTime="%s" minimumUpdatePeriod="PT%dS" '
                'timeShiftBufferDepth="PT30S" suggestedPresentationDelay="PT4S"'
                % (iso(LIVE_START), iso(time.time()), SEGMENT_S))
        timing = '<UTCTiming schemeIdUri="urn:mpeg:dash:utc:direct:2014" value="%s"/>' % iso(time.time())
    else:
        head, timing = 'type="static" mediaPresentationDuration="PT%dS"' % (2 * SEGMENT_S), ""
    return ('<?xml version="1.0" encoding="UTF-8"?>\n'
            '<MPD xmlns="urn:mpeg:dash:schema:mpd:2011" profiles="urn:mpeg:dash:profile:isoff-live:2011" '
            'minBufferTime="PT2S" %s><Period id="0" start="PT0S">'
            '<AdaptationSet id="0" contentType="audio" mimeType="audio/mp4" lang="und" segmentAlignment="true">'
            '<Representation id="audio" codecs="mp4a.40.2" bandwidth="64000" audioSamplingRate="%d">%s'
            '</Representation></AdaptationSet></Period>%s</MPD>\n' % (head, RATE, template, timing))


# ---------------------------------------------------------------------------------------------
class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"
    state = None

    def log_message(self, fmt, *args):
        sys.stderr.write("%s %s\n" % (self.command, fmt % args))

    def send(self, http, body, ctype="application/json"):
        data = body if isinstance(body, bytes) else body.encode()
        self.send_response(http)
        self.send_header("Content-Type", ctype)
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        if self.command != "HEAD":
            self.wfile.write(data)

    def envelope(self, data=None, err=None):
        if err:
            env = {"status": err.code, "response": err.text, "error": err.name, "data": None}
            return self.send(err.http, json.dumps(env))
        self.send(200, json.dumps({"status": 1, "data": data}))

    def do_GET(self):
        parts = self.path.split("?")[0].strip("/").split("/")
        if len(parts) == 4 and parts[0] == "dash":
            if parts[3] == "manifest.mpd":
                return self.send(200, manifest(parts[1]), "application/dash+xml")
            if parts[3] == "init.mp4":
                return self.send(200, init_segment(), "audio/mp4")
            if parts[3].startswith("seg") and parts[3].endswith(".m4s") and parts[3][3:-4].isdigit():
                return self.send(200, media_segment(int(parts[3][3:-4])), "audio/mp4")
        self.envelope(err=ApiError("General", "not found: %s" % self.path, 404))

    do_HEAD = do_GET

    def do_POST(self):
        s = self.state
        n = int(self.headers.get("Content-Length") or 0)
        raw = self.rfile.read(n) if n else b""
        try:
            body = json.loads(raw) if raw.strip() else {}
        except ValueError:
            return self.envelope(err=ApiError("General", "body is not JSON"))
        path = self.path.split("?")[0].strip("/")
        # MwRequestBody may arrive wrapped as {"data": {...}}: unwrap one level when that is all there is.
        p = body if isinstance(body, dict) else {"data": body}
        if set(p) == {"data"} and isinstance(p["data"], dict):
            p = p["data"]
        handler, key = H.get(path), path
        if path.startswith("provider/provider/"):
            key, handler = "provider/provider", H["provider/provider"]
            p = dict(p, _tail=path[len("provider/provider/"):])
        elif handler is None and (path.startswith("public/logger/") or "heartbeat" in path.lower()):
            key, handler = path, fire_and_forget
            PUBLIC.add(path)
        elif handler is None and path == "":
            return self.envelope(err=ApiError("UnableToGetDrmLicense", "no DRM licences in the stand-in"))
        if handler is None:
            return self.envelope(err=ApiError("General", "unknown path: /%s" % path, 404))
        try:
            with s.lock:
                ctx = {}
                if key not in PUBLIC:
                    ctx = self.auth(s, p)
                data = handler(s, p, ctx)
            self.envelope(data)
        except ApiError as e:
            self.envelope(err=e)

    def auth(self, s, p):
        """Token from 'Authorization: Bearer <t>' (the mw calls) or the body's customers_token (the sms calls)."""
        h = self.headers.get("Authorization") or ""
        token = h[7:].strip() if h.lower().startswith("bearer ") else h.strip() or p.get("customers_token")
        cid = s.customer_of(token) if token else None
        if cid is None or cid not in s.customers:
            raise ApiError("Unauthorized", "missing, unknown or expired token")
        c = s.customers[cid]
        pid = self.headers.get("X-Profile-Id") or p.get("profiles_id")
        prof = next((x for x in c["profiles"] if str(x["id"]) == str(pid)), c["profiles"][0])
        return {"customer": c, "profile": prof, "token": token}


def main():
    arg = sys.argv[1] if len(sys.argv) > 1 else os.environ.get("STUB_PORT", "8089")
    seed = json.load(open(os.environ.get("STUB_SEED", os.path.join(HERE, "seed.json"))))
    server = ThreadingHTTPServer(("127.0.0.1", int(arg)), Handler)
    port = server.server_address[1]
    Handler.state = State(seed, "http://127.0.0.1:%d/" % port)
    print("listening 127.0.0.1:%d" % port, flush=True)
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass


if __name__ == "__main__":
    main()
