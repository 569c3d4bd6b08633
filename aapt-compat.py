#!/usr/bin/env python3
"""Copies an AAR's res/ (compiled for aapt2) into a form that Debian's aapt (aapt1, API 29
framework) reads: forward @id references as @+id, <id> tags as <item type="id">, <macro> values inlined, percent dimens as fractions, no format on android:
attrs, no attributes or resource folders of API 30 and above. Usage: aapt-compat.py SRC_RES DEST_RES"""
import os, re, shutil, sys

src, dest = sys.argv[1], sys.argv[2]
NEWER_ATTRS = ['lStar']
shutil.rmtree(dest, ignore_errors=True)
macros = {}
files = []
for d in sorted(os.listdir(src)):
    m = re.search(r'-v(\d+)$', d)
    if m and int(m.group(1)) >= 30:
        continue
    for f in os.listdir(os.path.join(src, d)):
        files.append((d, f))
for d, f in files:
    if f.endswith('.xml') and d.startswith('values'):
        text = open(os.path.join(src, d, f), encoding='utf-8').read()
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
            macros[name] = value.strip()
for d, f in files:
    os.makedirs(os.path.join(dest, d), exist_ok=True)
    path, out = os.path.join(src, d, f), os.path.join(dest, d, f)
    if not f.endswith('.xml'):
        shutil.copyfile(path, out)
        continue
    text = open(path, encoding='utf-8').read()
    text = re.sub(r'<macro name="[^"]+">[^<]*</macro>\s*', '', text)
    text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
    text = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', text)
    text = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    # attributes newer than API 29: a local attr keeps the styleable's field name (X_android_lStar)
    for a in NEWER_ATTRS:
        text = text.replace('<attr name="android:%s"/>' % a, '<attr name="android_%s" format="float"/>' % a)
        text = re.sub(r'\s+android:%s="[^"]*"' % a, '', text)
    if not d.startswith('values'):
        text = text.replace('"@id/', '"@+id/')
    open(out, 'w', encoding='utf-8').write(text)
