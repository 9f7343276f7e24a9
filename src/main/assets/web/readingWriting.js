// Reading and writing pages: links to a part of the passage (data-ref-link) ask the app to
// scroll the passage's page there; the passage's page marks the part (data-ref) and tells the
// app how far down it stands, in percent. Each page tells the app when it has loaded.
function makeTextRefs() {
    var links = document.querySelectorAll('[data-ref-link]');
    for (var i = 0; i < links.length; i++) {
        links[i].onclick = function (event) {
            event.preventDefault();
            JSInterface.gotoTextRef(this.getAttribute('data-ref-link'));
        };
    }
    JSInterface.finishedLoadingPage();
}

function gotoTextRef(ref) {
    var marked = document.querySelectorAll('.ref-highlight');
    for (var i = 0; i < marked.length; i++) {
        marked[i].className = marked[i].className.replace('ref-highlight', '');
    }
    var target = document.querySelector('[data-ref="' + ref + '"]');
    if (target) {
        target.className += ' ref-highlight';
        JSInterface.gotoTextRefCallback(100 * target.offsetTop / document.body.scrollHeight);
    }
}
