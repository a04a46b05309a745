#!/usr/bin/env python3
"""Resources for the Maven build, run in generate-sources (see pom.xml).

Unpacks each AAR that Maven copied to target/aars: its classes go into target/classes (test-only AARs
into target/test-classes), its res/ is copied under target/aapt/lib-res with three rewrites Debian's
aapt 1 needs, then aapt compiles the app res with the library res into R.java
(target/generated-sources/r), target/aapt/resources.ap_ and Robolectric's test_config.properties.

Argument: colon-separated packages that get an R besides the app and the libraries whose classes use
their own R.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(BASE, 'target')
AAPT = os.path.join(TARGET, 'aapt')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
# a class name in the constant pool follows its tag 0x01 and two length bytes, which may look like letters
R_REF = re.compile(rb'(?:(?<![A-Za-z0-9_/$])|(?<=\x01[\x00-\xff]{2}))L?((?:[A-Za-z_][A-Za-z0-9_]*/)+)R\$[a-z]+')
FORWARD_ID = re.compile(r'"@id/([A-Za-z0-9_.]+)"')


def unpack_jar(data, dest):
    with zipfile.ZipFile(data) as jar:
        for entry in jar.namelist():
            if entry.endswith('.class') and not entry.startswith('META-INF/'):
                jar.extract(entry, dest)


def r_packages(jar_file):
    found = set()
    with zipfile.ZipFile(jar_file) as jar:
        for entry in jar.namelist():
            if entry.endswith('.class'):
                for match in R_REF.finditer(jar.read(entry)):
                    found.add(match.group(1).decode().strip('/').replace('/', '.'))
    return found


def fix_attr(match):
    tag = match.group(0)
    return re.sub(r'\s+format="[^"]*"', '', tag) if 'name="android:' in tag else tag


def fix_values(text):
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    return re.sub(r'<attr\b[^>]*>', fix_attr, text)


def copy_res(src, dest):
    for root, _, files in os.walk(src):
        out = os.path.join(dest, os.path.relpath(root, src))
        os.makedirs(out, exist_ok=True)
        for name in files:
            path = os.path.join(root, name)
            if os.path.basename(root).startswith('values') and name.endswith('.xml'):
                with open(path, encoding='utf-8') as f:
                    text = fix_values(f.read())
                with open(os.path.join(out, name), 'w', encoding='utf-8') as f:
                    f.write(text)
            else:
                shutil.copy(path, out)


def forward_ids(res_dirs):
    ids = set()
    for res in res_dirs:
        for root, _, files in os.walk(res):
            for name in files:
                if name.endswith('.xml'):
                    with open(os.path.join(root, name), encoding='utf-8', errors='ignore') as f:
                        ids.update(FORWARD_ID.findall(f.read()))
    return ids


def main():
    extra = set(p for p in (sys.argv[1] if len(sys.argv) > 1 else '').split(':') if p)
    main_aars = sorted(os.listdir(os.path.join(TARGET, 'aars', 'main')))
    all_aars = sorted(os.listdir(os.path.join(TARGET, 'aars', 'all')))
    shutil.rmtree(AAPT, ignore_errors=True)
    lib_res = []
    packages = set()
    for name in all_aars:
        test_only = name not in main_aars
        folder = os.path.join('all' if test_only else 'main', name)
        unpacked = os.path.join(AAPT, 'aar', name[:-4])
        with zipfile.ZipFile(os.path.join(TARGET, 'aars', folder)) as aar:
            aar.extractall(unpacked)
        classes = os.path.join(TARGET, 'test-classes' if test_only else 'classes')
        jars = [os.path.join(unpacked, 'classes.jar')]
        libs = os.path.join(unpacked, 'libs')
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith('.jar')]
        for jar in jars:
            if os.path.isfile(jar):
                unpack_jar(jar, classes)
                if not test_only:
                    packages |= r_packages(jar)
        res = os.path.join(unpacked, 'res')
        if not test_only and os.path.isdir(res) and os.listdir(res):
            dest = os.path.join(AAPT, 'lib-res', name[:-4], 'res')
            copy_res(res, dest)
            lib_res.append(dest)

    app_res = os.path.join(BASE, 'src', 'main', 'res')
    gen_res = os.path.join(AAPT, 'gen-res')
    os.makedirs(os.path.join(gen_res, 'values'))
    with open(os.path.join(gen_res, 'values', 'aapt1_forward_ids.xml'), 'w') as f:
        f.write('<resources>\n' + ''.join('  <item type="id" name="%s"/>\n' % i
                                          for i in sorted(forward_ids([app_res] + lib_res))) + '</resources>\n')
    assets = os.path.join(BASE, 'src', 'main', 'assets')
    if not os.path.isdir(assets):
        assets = os.path.join(AAPT, 'assets')
        os.makedirs(assets)
    r_dir = os.path.join(TARGET, 'generated-sources', 'r')
    shutil.rmtree(r_dir, ignore_errors=True)
    os.makedirs(r_dir)
    manifest = os.path.join(BASE, 'src', 'main', 'AndroidManifest.xml')
    packages = sorted((packages | extra) - {'rs.health.guardian', 'android'})
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest, '-S', app_res, '-S', gen_res]
    for res in lib_res:
        cmd += ['-S', res]
    cmd += ['-A', assets, '-I', FRAMEWORK, '-J', r_dir, '-F', os.path.join(AAPT, 'resources.ap_'),
            '--extra-packages', ':'.join(packages)]
    with open(os.path.join(AAPT, 'aapt-command.txt'), 'w') as f:
        f.write(' '.join(cmd) + '\n')
    subprocess.run(cmd, check=True)

    config = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_merged_assets=%s\n'
                'android_custom_package=rs.health.guardian\n'
                % (manifest, os.path.join(AAPT, 'resources.ap_'), assets))


if __name__ == '__main__':
    main()
