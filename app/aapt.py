#!/usr/bin/env python3
"""Links the app's resources with the unpacked AARs' resources using Debian's aapt v1.

Keeps the ids of the checked-in R.java: writes a public.xml for every resource that R.java names
and src/main/res defines. aapt v1 insists on attr being type 0x01 while R.java has anim at 0x01
and attr at 0x04, so aapt is given the two types swapped and the result is swapped back in
resources.arsc, in every compiled XML and in the generated library R classes. Also writes
Robolectric's test_config.properties.
"""
import os, re, shutil, struct, subprocess, sys, zipfile

APP = os.path.dirname(os.path.abspath(__file__))
ROOT = os.path.dirname(APP)
TARGET = os.path.join(APP, 'target')
PACKAGE = 'roblox.clothes.skin.maker.editor'
R_JAVA = os.path.join(ROOT, 'src/main/java', *PACKAGE.split('.'), 'R.java')
MANIFEST = os.path.join(ROOT, 'src/main/AndroidManifest.xml')
RES = os.path.join(ROOT, 'src/main/res')
AARS = os.path.join(ROOT, 'libs/target/aar')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
ANIM, ATTR = 0x01, 0x04
FILE_TYPES = {'layout', 'drawable', 'mipmap', 'anim', 'menu', 'xml', 'raw', 'color', 'font', 'animator'}


def swap(res_id):
    """Swaps the anim and attr type bytes of an app resource id; others stay."""
    if res_id >> 24 == 0x7f and (res_id >> 16) & 0xff in (ANIM, ATTR):
        return (res_id & 0xff00ffff) | ((ANIM + ATTR - ((res_id >> 16) & 0xff)) << 16)
    return res_id


def defined_resources():
    """(type, R field name) of everything src/main/res defines."""
    found = set()
    for folder in os.listdir(RES):
        kind = folder.split('-')[0]
        for file in os.listdir(os.path.join(RES, folder)):
            path = os.path.join(RES, folder, file)
            text = open(path, encoding='utf-8', errors='replace').read() if file.endswith('.xml') else ''
            if kind in FILE_TYPES:
                found.add((kind, file.split('.')[0]))
            if kind == 'values':
                for tag, name in re.findall(r'<(string|color|dimen|style|attr|bool|integer|array|string-array|declare-styleable)\s+name="([^"]+)"', text):
                    if tag != 'declare-styleable' and not name.startswith('android:'):
                        found.add(({'string-array': 'array'}.get(tag, tag), name))
                for kind2, name in re.findall(r'<item\s+type="([^"]+)"\s+name="([^"]+)"', text):
                    found.add((kind2, name))
                for name in re.findall(r'<item\s+name="([^"]+)"\s+type="([^"]+)"', text):
                    found.add((name[1], name[0]))
            for name in re.findall(r'@\+id/([A-Za-z0-9_.]+)', text):
                found.add(('id', name))
    return {(kind, name.replace('.', '_')): name for kind, name in found}


def write_public(res_copy):
    defined = defined_resources()
    entries, ids = [], []
    for kind, body in re.findall(r'public static final class (\w+) \{(.*?)\n    \}', open(R_JAVA).read(), re.S):
        for name, value in re.findall(r'public static final int (\w+) = (0x[0-9a-fA-F]+);', body):
            if (kind, name) in defined:
                entries.append('    <public type="%s" name="%s" id="0x%08x"/>' % (kind, defined[kind, name], swap(int(value, 16))))
                if kind == 'id':
                    ids.append('    <item type="id" name="%s"/>' % name)
    os.makedirs(os.path.join(res_copy, 'values'), exist_ok=True)
    with open(os.path.join(res_copy, 'values', 'public.xml'), 'w') as f:
        f.write('<resources>\n%s\n%s\n</resources>\n' % ('\n'.join(ids), '\n'.join(entries)))


def swap_value(data, at):
    """Swaps a Res_value's reference at offset at (size u16, res0 u8, type u8, data u32)."""
    if data[at + 3] in (0x01, 0x02, 0x07, 0x08):
        struct.pack_into('<I', data, at + 4, swap(struct.unpack_from('<I', data, at + 4)[0]))


def swap_arsc(data):
    header_size = struct.unpack_from('<H', data, 2)[0]
    at = header_size
    while at < len(data):
        ctype, hsize, size = struct.unpack_from('<HHI', data, at)
        if ctype == 0x0200:
            swap_package(data, at, hsize, size)
        at += size


def swap_package(data, start, hsize, size):
    type_strings = struct.unpack_from('<I', data, start + 8 + 4 + 256)[0]
    pool = start + type_strings
    offsets = pool + struct.unpack_from('<H', data, pool + 2)[0]
    first, fourth = struct.unpack_from('<I', data, offsets)[0], struct.unpack_from('<I', data, offsets + 12)[0]
    struct.pack_into('<I', data, offsets, fourth)
    struct.pack_into('<I', data, offsets + 12, first)
    at = start + hsize
    while at < start + size:
        ctype, chsize, csize = struct.unpack_from('<HHI', data, at)
        if ctype in (0x0201, 0x0202) and data[at + 8] in (ANIM, ATTR):
            data[at + 8] = ANIM + ATTR - data[at + 8]
        if ctype == 0x0201:
            swap_type(data, at, chsize)
        at += csize


def swap_type(data, at, hsize):
    count, entries_start = struct.unpack_from('<II', data, at + 12)
    for i in range(count):
        offset = struct.unpack_from('<I', data, at + hsize + 4 * i)[0]
        if offset == 0xffffffff:
            continue
        entry = at + entries_start + offset
        esize, flags = struct.unpack_from('<HH', data, entry)
        if flags & 0x0001:
            parent, maps = struct.unpack_from('<II', data, entry + 8)
            struct.pack_into('<I', data, entry + 8, swap(parent))
            for m in range(maps):
                item = entry + esize + 12 * m
                struct.pack_into('<I', data, item, swap(struct.unpack_from('<I', data, item)[0]))
                swap_value(data, item + 4)
        else:
            swap_value(data, entry + esize)


def swap_xml(data):
    at = struct.unpack_from('<H', data, 2)[0]
    while at < len(data):
        ctype, hsize, size = struct.unpack_from('<HHI', data, at)
        if ctype == 0x0180:
            for i in range(at + hsize, at + size, 4):
                struct.pack_into('<I', data, i, swap(struct.unpack_from('<I', data, i)[0]))
        elif ctype == 0x0102:
            ext = at + hsize
            attr_start, attr_size, attr_count = struct.unpack_from('<HHH', data, ext + 8)
            for i in range(attr_count):
                swap_value(data, ext + attr_start + i * attr_size + 12)
        at += size


def swap_apk(apk):
    with zipfile.ZipFile(apk) as source:
        items = [(info, source.read(info)) for info in source.infolist()]
    with zipfile.ZipFile(apk + '.tmp', 'w') as out:
        for info, blob in items:
            data = bytearray(blob)
            if info.filename == 'resources.arsc':
                swap_arsc(data)
            elif info.filename.endswith('.xml') and data[:2] == b'\x03\x00':
                swap_xml(data)
            out.writestr(info, bytes(data))
    os.replace(apk + '.tmp', apk)


def swap_r_sources(gen):
    pattern = re.compile(r'0x7f0([14])([0-9a-fA-F]{4})')
    for folder, _, files in os.walk(gen):
        for file in files:
            path = os.path.join(folder, file)
            text = open(path).read()
            open(path, 'w').write(pattern.sub(lambda m: '0x7f0%s%s' % ('4' if m.group(1) == '1' else '1', m.group(2)), text))


def main():
    res_copy, gen, apk = os.path.join(TARGET, 'res'), os.path.join(TARGET, 'generated-sources/r'), os.path.join(TARGET, 'resources.ap_')
    shutil.rmtree(res_copy, ignore_errors=True)
    shutil.rmtree(gen, ignore_errors=True)
    shutil.copytree(RES, res_copy)
    os.makedirs(gen)
    write_public(res_copy)
    libraries = sorted(os.path.join(AARS, name, 'res') for name in os.listdir(AARS) if os.path.isdir(os.path.join(AARS, name, 'res')))
    packages = [p for p in open(os.path.join(ROOT, 'libs/target/aar-packages.txt')).read().split() if p != PACKAGE]
    command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', MANIFEST, '-S', res_copy]
    for library in libraries:
        command += ['-S', library]
    command += ['-I', FRAMEWORK, '-F', apk, '-J', gen, '--extra-packages', ':'.join(packages), '-0', 'arsc']
    subprocess.run(command, check=True)
    swap_apk(apk)
    swap_r_sources(gen)
    os.remove(os.path.join(gen, *PACKAGE.split('.'), 'R.java'))
    config = os.path.join(TARGET, 'test-classes/com/android/tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' % (MANIFEST, apk, PACKAGE))


if __name__ == '__main__':
    sys.exit(main())
