// Math pages: MathJax typesets the formulas, then the app is told that the page has loaded.
MathJax.Hub.Queue(function () {
    JSInterface.finishedLoadingPage();
});
