"""Stand-in for the app's catalogue API server (BuildConfig.API_URL), which cannot be had.

Serves GET /templates, /skinbook, /textures and /stickers from data/<name>.json, and
GET /images/<file> from images/. Image paths in the data ("images/x.png") are served as absolute
URLs on this server's own address. GET of any other path ending in .json serves the onboarding
config (BuildConfig.ONBOARDING_CONFIG_API_URL + _END) from data/onboarding.json; query parameters
replace its fields (?thirdPage=switcher). Any other path answers 404. Stops cleanly on SIGTERM or
Ctrl-C.

    python3 stubs/server/api_server.py --port 8765

The app uses it when the Java system property api.url is http://127.0.0.1:8765/, and reads the
onboarding config from it when onboarding.url is http://127.0.0.1:8765/onboarding.json.
"""
import argparse
import json
import os
import signal
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qsl, urlsplit

HERE = os.path.dirname(os.path.abspath(__file__))
ENDPOINTS = ("templates", "skinbook", "textures", "stickers")


def absolute(value, base_url):
    if isinstance(value, dict):
        return {key: absolute(item, base_url) for key, item in value.items()}
    if isinstance(value, list):
        return [absolute(item, base_url) for item in value]
    if isinstance(value, str) and value.startswith("images/"):
        return base_url + value
    return value


class Handler(BaseHTTPRequestHandler):

    def do_GET(self):
        path = urlsplit(self.path).path.strip("/")
        if path in ENDPOINTS:
            with open(os.path.join(HERE, "data", path + ".json"), encoding="utf-8") as f:
                host, port = self.server.server_address[:2]
                data = absolute(json.load(f), "http://%s:%d/" % (host, port))
            self.send(json.dumps(data).encode("utf-8"), "application/json; charset=utf-8")
            return
        if path.endswith(".json"):
            with open(os.path.join(HERE, "data", "onboarding.json"), encoding="utf-8") as f:
                data = dict(json.load(f), **dict(parse_qsl(urlsplit(self.path).query)))
            self.send(json.dumps(data).encode("utf-8"), "application/json; charset=utf-8")
            return
        name = path[len("images/"):] if path.startswith("images/") else ""
        file = os.path.join(HERE, "images", name)
        if name and "/" not in name and os.path.isfile(file):
            with open(file, "rb") as f:
                self.send(f.read(), "image/png")
            return
        self.send_error(404)

    def send(self, body, content_type):
        self.send_response(200)
        self.send_header("Content-Type", content_type)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)


def main():
    parser = argparse.ArgumentParser(description="Stub catalogue API server.")
    parser.add_argument("--port", type=int, default=8765, help="0 picks a free port")
    args = parser.parse_args()
    server = ThreadingHTTPServer(("127.0.0.1", args.port), Handler)
    server.daemon_threads = True
    signal.signal(signal.SIGTERM, lambda *_: sys.exit(0))
    print("Serving on http://127.0.0.1:%d/" % server.server_address[1], flush=True)
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass
    finally:
        server.server_close()


if __name__ == "__main__":
    main()
