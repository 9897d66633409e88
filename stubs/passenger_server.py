# Stand-in for the passenger-location server at Config.HOST: answers passengerLoc?orderId=N from a
# JSON file: {"N": {"latitude": .., "longitude": ..}}. Usage: python3 passenger_server.py FILE
import json, sys
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qs, urlparse

orders = json.load(open(sys.argv[1]))


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        order = parse_qs(urlparse(self.path).query)["orderId"][0]
        data = orders.get(order)
        self.send_response(200)
        self.end_headers()
        self.wfile.write(json.dumps({"code": 0, "data": data} if data else {"code": 1, "message": "no order " + order}).encode())


HTTPServer(("127.0.0.1", 8089), Handler).serve_forever()
