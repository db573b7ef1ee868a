// Records the page's API calls (fetch) through the app's bridge: method, URL, status and time.
(function () {
  if (window.__institchRecorder || !window.fetch) return;
  window.__institchRecorder = true;
  var fetch0 = window.fetch;
  window.fetch = function (input, init) {
    var started = Date.now(), url = typeof input === 'string' ? input : input.url;
    var method = (init && init.method) || (input && input.method) || 'GET';
    return fetch0.apply(this, arguments).then(function (r) {
      try { InstitchAndroid.logApi(JSON.stringify({ method: method, url: url, status: r.status, ms: Date.now() - started })); } catch (e) {}
      return r;
    });
  };
})();
