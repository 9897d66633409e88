# Stand-in for the passenger-location server at Config.HOST, answering from a file like stubs/orders.json.
import json, sys
from http.server import BaseHTTPRequestHandler, HTTPServer

orders = json.load(open(sys.argv[1]))


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        order = self.path.split("orderId=")[-1]
        data = orders.get(order)
        self.send_response(200)
        self.end_headers()
        self.wfile.write(json.dumps({"code": 0, "data": data} if data else {"code": 1, "message": "no order " + order}).encode())


HTTPServer(("127.0.0.1", 8089), Handler).serve_forever()
