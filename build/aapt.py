#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): unpacks the AAR dependencies listed in
target/aars.txt, puts their classes into target/classes, and runs Debian's aapt over the app's
and the libraries' resources. It writes R.java for the app (also as app, app.common and common)
and for every library package with resources, the resources apk with the assets, and the
test_config.properties that Robolectric reads."""
import glob, os, re, shutil, subprocess, tarfile, zipfile

TARGET = 'target'
AARS = os.path.join(TARGET, 'aars')
GEN = os.path.join(TARGET, 'generated-sources', 'r')
ASSETS = os.path.join(TARGET, 'merged-assets')
APK = os.path.join(TARGET, 'resources.ap_')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGES = ['app', 'app.common', 'common']


def fix_res(res):
    """aapt v1 rejects a few forms that newer library resources use."""
    for path in glob.glob(os.path.join(res, '**', '*.xml'), recursive=True):
        with open(path, encoding='utf-8') as f:
            text = f.read()
        fixed = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        fixed = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', fixed)
        if os.path.basename(os.path.dirname(path)).startswith('layout'):
            fixed = fixed.replace('"@id/', '"@+id/')
        if fixed != text:
            with open(path, 'w', encoding='utf-8') as f:
                f.write(fixed)


def mathjax():
    """MathJax 2, which the math pages load from web/MathJax, taken from the npm registry: the
    loader, the TeX-AMS-MML_SVG configuration and the parts that it loads."""
    out = subprocess.run(['npm', 'pack', 'mathjax@2.7.9', '--pack-destination', TARGET],
                         check=True, capture_output=True, text=True).stdout.split()[-1]
    keep = ('MathJax.js', 'config/TeX-AMS-MML_SVG.js', 'extensions/', 'jax/element/', 'jax/input/',
            'jax/output/SVG/')
    with tarfile.open(os.path.join(TARGET, out)) as tar:
        parts = [m for m in tar.getmembers() if m.isfile() and m.name[len('package/'):].startswith(keep)]
        for m in parts:
            m.name = m.name[len('package/'):]
        tar.extractall(os.path.join(ASSETS, 'web', 'MathJax'), members=parts)


def main():
    with open(os.path.join(TARGET, 'aars.txt')) as f:
        aars = [p for p in f.read().strip().split(os.pathsep) if p]
    shutil.rmtree(AARS, ignore_errors=True)
    shutil.rmtree(ASSETS, ignore_errors=True)
    shutil.copytree('src/main/assets', ASSETS)
    mathjax()
    classes = os.path.join(TARGET, 'classes')
    os.makedirs(classes, exist_ok=True)
    res_dirs, packages = ['src/main/res'], []
    for aar in aars:
        out = os.path.join(AARS, os.path.basename(aar)[:-4])
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        for jar in [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs', '*.jar')):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(classes)
        res = os.path.join(out, 'res')
        if os.path.isdir(res) and os.listdir(res):
            fix_res(res)
            res_dirs.append(res)
        assets = os.path.join(out, 'assets')
        if os.path.isdir(assets):
            shutil.copytree(assets, ASSETS, dirs_exist_ok=True)
        rtxt = os.path.join(out, 'R.txt')
        if os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:
            with open(os.path.join(out, 'AndroidManifest.xml'), encoding='utf-8') as f:
                packages.append(re.search(r'package="([^"]+)"', f.read()).group(1))
    os.makedirs(GEN, exist_ok=True)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', 'src/main/AndroidManifest.xml',
           '-A', ASSETS, '-I', FRAMEWORK, '-J', GEN, '-F', APK,
           '--extra-packages', ':'.join(sorted(set(packages)) + APP_PACKAGES)]
    for res in res_dirs:
        cmd += ['-S', res]
    subprocess.run(cmd, check=True)
    config = os.path.join(TARGET, 'generated-test-resources', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % os.path.abspath('src/main/AndroidManifest.xml'))
        f.write('android_merged_assets=%s\n' % os.path.abspath(ASSETS))
        f.write('android_resource_apk=%s\n' % os.path.abspath(APK))
        f.write('android_custom_package=com.belrora.sat\n')


if __name__ == '__main__':
    main()
